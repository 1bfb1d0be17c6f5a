/*
 * Builds the schema for the language-server messages once, when the class is first loaded, and
 * keeps it in static fields. A static initializer passes a serialized descriptor to the protobuf
 * runtime. It then looks up each message type by its position in that descriptor and pairs it with
 * a field accessor table, which maps camel-case field names onto reflective accessors. The
 * package-private statics can be read by other classes in this package. Class loading runs the
 * static block to completion before any of them can be read. Both registration methods leave the
 * registry as it was.
 */
package dk.zaltalix.graphedit.proto;

public final class LspProto {
  /**
   * A private constructor with no caller here, so the class is only a holder of static state and
   * is never instantiated.
   */
  private LspProto() {}
  /**
   * The body is empty, so this adds nothing to the registry for any argument, null included.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload above instead of recursing into this one, so this overload
   * also has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets one descriptor and one accessor table. Being static final, each must be
   * assigned exactly once, which the static block below does.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Project_descriptor;
  /**
   * Each table is built from only a descriptor and a list of camel-case names. The message and
   * builder classes are bound to it later, when reflection first needs them.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Project_fieldAccessorTable;
  /**
   * Map fields travel as repeated nested entry messages holding a key and a value, so Project's
   * metadata map has its own descriptor and table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Project_MetadataEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Project_MetadataEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Buffer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Buffer_fieldAccessorTable;
  /**
   * This is the same map-entry arrangement as Project's, but nested under Buffer, so it is a
   * separate type with its own descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Buffer_MetadataEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Buffer_MetadataEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Graph_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Graph_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Vertex_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Vertex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Edge_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Edge_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Diff_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Diff_fieldAccessorTable;
  /**
   * A message with no fields. Its table below accordingly receives an empty name array.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Empty_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Empty_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ServerInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ServerInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DiagnosticsList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DiagnosticsList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Diagnostic_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Diagnostic_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Polygon_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Polygon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Point_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Point_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Notification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Notification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ProgressReport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ProgressReport_fieldAccessorTable;

  /**
   * Returns the parsed schema. It is non-null once class initialization has finished, because the
   * static block assigns it before anything else.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static block. Every other descriptor is obtained from it, so it has to
   * be set before any of them.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals join into a single array element, and each character stands for one byte of the
    // encoded schema, which is why octal escapes appear. Changing any character changes those
    // bytes and can make parsing fail.
    String[] descriptorData = {
      "\n\tlsp.proto\"\226\001\n\007Project\022\014\n\004path\030\001 \001(\t\022\014\n" +
      "\004name\030\002 \001(\t\022(\n\010metadata\030\003 \003(\0132\026.Project." +
      "MetadataEntry\022\024\n\014excludeFiles\030\004 \003(\t\032/\n\rMe" +
      "tadataEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:" +
      "\0028\001\"\207\001\n\006Buffer\022\014\n\004path\030\001 \001(\t\022\'\n\010metadat" +
      "a\030\002 \003(\0132\025.Buffer.MetadataEntry\022\025\n\005graph\030" +
      "\003 \001(\0132\006.Graph\032/\n\rMetadataEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"N\n\005Graph\022\024\n\014decla" +
      "rations\030\001 \001(\t\022\031\n\010vertices\030\002 \003(\0132\007.Vertex" +
      "\022\024\n\005edges\030\003 \003(\0132\005.Edge\"*\n\006Vertex\022\n\n\002id\030\001" +
      " \001(\t\022\024\n\014jsonEncoding\030\002 \001(\t\"(\n\004Edge\022\n\n\002id\030" +
      "\001 \001(\t\022\024\n\014jsonEncoding\030\002 \001(\t\"\257\001\n\004Diff\022\022\n\n" +
      "bufferName\030\001 \001(\t\022\023\n\013syntaxStyle\030\002 \001(\t\022 \n" +
      "\017vertexDeletions\030\003 \003(\0132\007.Vertex\022\034\n\redgeDe" +
      "letions\030\004 \003(\0132\005.Edge\022 \n\017vertexAdditions\030" +
      "\005 \003(\0132\007.Vertex\022\034\n\redgeAdditions\030\006 \003(\0132\005." +
      "Edge\"\007\n\005Empty\"h\n\nServerInfo\022\014\n\004name\030\001 \001(" +
      "\t\022\027\n\017semanticVersion\030\002 \001(\t\022\020\n\010language\030\003" +
      " \001(\t\022!\n\014capabilities\030\004 \003(\0162\013.Capability\"3" +
      "\n\017DiagnosticsList\022 \n\013diagnostics\030\001 \003(\0132\013." +
      "Diagnostic\"\364\001\n\nDiagnostic\022\033\n\010severity\030\001 " +
      "\001(\0162\t.Severity\022\020\n\010modelkey\030\002 \001(\t\022\026\n\016lint" +
      "Identifier\030\003 \001(\t\022\r\n\005title\030\004 \001(\t\022\017\n\007messa" +
      "ge\030\005 \001(\t\022\023\n\013description\030\006 \001(\t\022\030\n\020affecte" +
      "dElements\030\007 \003(\t\022!\n\017affectedRegions\030\010 \003(\0132" +
      "\010.Polygon\022\036\n\nsuggestion\030\t \001(\0132\005.DiffH\000\210\001\001" +
      "B\r\n\013_suggestion\"!\n\007Polygon\022\026\n\006points\030\001 \003" +
      "(\0132\006.Point\"\035\n\005Point\022\t\n\001x\030\001 \001(\005\022\t\n\001y\030\002 \001" +
      "(\005\"B\n\014Notification\022!\n\005level\030\001 \001(\0162\022.Not" +
      "ificationLevel\022\017\n\007message\030\002 \001(\t\"b\n\016Progr" +
      "essReport\022\r\n\005token\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022" +
      "\017\n\007message\030\003 \001(\t\022!\n\004type\030\004 \001(\0162\023.Progres" +
      "sReportType*\331\001\n\nCapability\022\024\n\020CAPABILITY" +
      "_DIFFS\020\000\022\032\n\026CAPABILITY_DIAGNOSTICS\020\001\022\034\n\030" +
      "CAPABILITY_NOTIFICATIONS\020\002\022\027\n\023CAPABILITY" +
      "_PROGRESS\020\003\022\030\n\024CAPABILITY_RECONNECT\020\004\022\026\n" +
      "\022CAPABILITY_ACTIONS\020\005\022\030\n\024CAPABILITY_DEBUG" +
      "GING\020\006\022\026\n\022CAPABILITY_PROJECT\020\007*Z\n\010Severi" +
      "ty\022\021\n\rSEVERITY_HINT\020\000\022\021\n\rSEVERITY_INFO\020\001\022" +
      "\024\n\020SEVERITY_WARNING\020\002\022\022\n\016SEVERITY_ERROR\020" +
      "\003*\214\001\n\021NotificationLevel\022\026\n\022NOTIFICATION_" +
      "ERROR\020\000\022\030\n\024NOTIFICATION_WARNING\020\001\022\025\n\021NOT" +
      "IFICATION_INFO\020\002\022\026\n\022NOTIFICATION_DEBUG\020\003" +
      "\022\026\n\022NOTIFICATION_TRACE\020\004*f\n\022ProgressRepor" +
      "tType\022\022\n\016PROGRESS_BEGIN\020\000\022\023\n\017PROGRESS_ST" +
      "ATUS\020\001\022\020\n\014PROGRESS_END\020\002\022\025\n\021PROGRESS_END" +
      "_FAIL\020\0032\362\002\n\016LanguageServer\022&\n\rGetServerI" +
      "nfo\022\006.Empty\032\013.ServerInfo\"\000\022#\n\rProjectOpe" +
      "ned\022\010.Project\032\006.Empty\"\000\022\"\n\rBufferCreated" +
      "\022\007.Buffer\032\006.Empty\"\000\022\"\n\rBufferDeleted\022\007.Bu" +
      "ffer\032\006.Empty\"\000\022\035\n\nHandleDiff\022\005.Diff\032\006.Emp" +
      "ty\"\000\022!\n\014HandleChange\022\007.Buffer\032\006.Empty\"\000\022." +
      "\n\016GetDiagnostics\022\006.Empty\032\020.DiagnosticsLis" +
      "t\"\0000\001\022-\n\020GetNotifications\022\006.Empty\032\r.Noti" +
      "fication\"\0000\001\022*\n\013GetProgress\022\006.Empty\032\017.Pro" +
      "gressReport\"\0000\001Bv\n\026dk.gtz.graphedit.proto" +
      "B\010LspProtoP\001Z(dk.zaltalix.graphedit/protobuf/t" +
      "ypes/lsp\370\001\001\242\002\tGraphedit\252\002\026Graphedit.Proto" +
      "buf.Lspb\006proto3"
    };
    // The empty array means the schema depends on no other descriptor files. Malformed data would
    // throw here, during class initialization, and leave the class unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Top-level message types are fetched by index in schema order, so each index must match that
    // order. A mismatch would pair a table with the wrong message, and its names would fail to
    // resolve.
    internal_static_Project_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order. Reflection adds prefixes such as get, set and has to find
    // accessors, so Path resolves to getPath and hasPath-style lookups follow the same rule.
    internal_static_Project_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Project_descriptor,
        new String[] { "Path", "Name", "Metadata", "ExcludeFiles", });
    // Nested types are indexed within their parent, so the metadata entry is child 0 of Project
    // rather than a top-level type.
    internal_static_Project_MetadataEntry_descriptor =
      internal_static_Project_descriptor.getNestedTypes().get(0);
    internal_static_Project_MetadataEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Project_MetadataEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level numbering skips nested types: Project is 0 and its entry is nested, so Buffer is 1
    // and Graph is 2.
    internal_static_Buffer_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_Buffer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Buffer_descriptor,
        new String[] { "Path", "Metadata", "Graph", });
    // This is child 0 of Buffer, found in Buffer's own nested list and kept separate from
    // Project's entry above.
    internal_static_Buffer_MetadataEntry_descriptor =
      internal_static_Buffer_descriptor.getNestedTypes().get(0);
    internal_static_Buffer_MetadataEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Buffer_MetadataEntry_descriptor,
        new String[] { "Key", "Value", });
    // Graph has three names for three fields, with vertices and edges as lists.
    internal_static_Graph_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_Graph_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Graph_descriptor,
        new String[] { "Declarations", "Vertices", "Edges", });
    internal_static_Vertex_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_Vertex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Vertex_descriptor,
        new String[] { "Id", "JsonEncoding", });
    // Vertex and Edge use the same two names but are distinct types at indices 3 and 4, each with
    // its own table.
    internal_static_Edge_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_Edge_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Edge_descriptor,
        new String[] { "Id", "JsonEncoding", });
    internal_static_Diff_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // There are six names for six fields. Deletions and additions come as separate lists for
    // vertices and for edges, in that order.
    internal_static_Diff_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Diff_descriptor,
        new String[] { "BufferName", "SyntaxStyle", "VertexDeletions", "EdgeDeletions", "VertexAdditions", "EdgeAdditions", });
    internal_static_Empty_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // An empty name array matches a message with no fields, so reflection finds no accessors on
    // it.
    internal_static_Empty_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Empty_descriptor,
        new String[] { });
    // Capabilities is a list, so reflection resolves count and indexed getters for it, such as
    // getCapabilitiesCount and getCapabilities(int).
    internal_static_ServerInfo_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_ServerInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ServerInfo_descriptor,
        new String[] { "Name", "SemanticVersion", "Language", "Capabilities", });
    internal_static_DiagnosticsList_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_DiagnosticsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DiagnosticsList_descriptor,
        new String[] { "Diagnostics", });
    // Diagnostic is top-level index 9, the tenth message, so its table holds both its field names
    // and the oneof name explained below.
    internal_static_Diagnostic_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // The table lists field names first and then oneof names. The second "Suggestion" names the
    // synthetic oneof of the optional suggestion field, which reflection never looks up by name.
    internal_static_Diagnostic_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Diagnostic_descriptor,
        new String[] { "Severity", "Modelkey", "LintIdentifier", "Title", "Message", "Description", "AffectedElements", "AffectedRegions", "Suggestion", "Suggestion", });
    // Polygon is index 10. Its only field, Points, is a list whose elements use the Point type
    // looked up next.
    internal_static_Polygon_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_Polygon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Polygon_descriptor,
        new String[] { "Points", });
    // Point is index 11, with two fields, X then Y, in that order.
    internal_static_Point_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_Point_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Point_descriptor,
        new String[] { "X", "Y", });
    // Level is an enum field. Its reflective accessors line up with the getLevel and getLevelValue
    // pair declared on the notification view.
    internal_static_Notification_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_Notification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Notification_descriptor,
        new String[] { "Level", "Message", });
    // ProgressReport, at index 13, is the last type looked up. Adding a message means appending a
    // new descriptor and table pair and a lookup at the next index.
    internal_static_ProgressReport_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // There are four names in field order. Type is the fourth, so its getter resolves as getType.
    internal_static_ProgressReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ProgressReport_descriptor,
        new String[] { "Token", "Title", "Message", "Type", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
