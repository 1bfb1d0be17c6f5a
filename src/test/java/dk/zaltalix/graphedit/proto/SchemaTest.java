/*
 * Checks, through protobuf descriptors rather than generated getters, what the compiled lsp.proto
 * schema contains. It also checks that the generated gRPC code points back to that schema. The
 * tests compare declared message and enum names, service size and file options, and match each
 * gRPC method descriptor against its schema method. They then drive builders by reflection, text
 * format and the synthetic oneof behind proto3 optional. Each test reads static descriptors only,
 * so the tests do not depend on each other.
 */
package dk.zaltalix.graphedit.proto;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.GenericDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** The schema, reflection through the accessor tables, and the service's descriptors. */
class SchemaTest {

  /**
   * Keeps the descriptors' order, so the assertions below also check declaration order.
   */
  private static List<String> names(List<? extends GenericDescriptor> descriptors) {
    return descriptors.stream().map(GenericDescriptor::getName).collect(Collectors.toList());
  }

  @Test
  void descriptorHoldsTheMessagesEnumsAndService() {
    FileDescriptor file = LspProto.getDescriptor();

    assertEquals("lsp.proto", file.getName());
    // Message types are listed in the order they are declared in the file, so reordering the
    // schema fails this check.
    assertEquals(List.of("Project", "Buffer", "Graph", "Vertex", "Edge", "Diff", "Empty",
        "ServerInfo", "DiagnosticsList", "Diagnostic", "Polygon", "Point", "Notification",
        "ProgressReport"), names(file.getMessageTypes()));
    assertEquals(List.of("Capability", "Severity", "NotificationLevel", "ProgressReportType"),
        names(file.getEnumTypes()));
    assertEquals(9, file.findServiceByName("LanguageServer").getMethods().size());
    assertEquals("dk.zaltalix.graphedit/protobuf/types/lsp", file.getOptions().getGoPackage());
    assertEquals("Graphedit.Protobuf.Lsp", file.getOptions().getCsharpNamespace());
  }

  /** Each RPC's schema descriptor is found, with the types and call kind that the RPC uses. */
  @Test
  void serviceMethodsResolveTheirSchemaDescriptors() {
    io.grpc.ServiceDescriptor service = LanguageServerGrpc.getServiceDescriptor();
    assertEquals(9, service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      // Generated protobuf gRPC code supplies schema descriptors of this type; the cast fails with
      // ClassCastException if a method's supplier is something else.
      com.google.protobuf.Descriptors.MethodDescriptor schema =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertNotNull(schema, method.getFullMethodName());
      // Expects the service's full name to be plain LanguageServer, which holds only if the schema
      // declares no package.
      assertEquals(method.getFullMethodName(), "LanguageServer/" + schema.getName());
      assertEquals(schema.getInputType(), prototype(method.getRequestMarshaller()));
      assertEquals(schema.getOutputType(), prototype(method.getResponseMarshaller()));
      // Only server streaming is compared; client streaming is not checked here.
      assertEquals(schema.isServerStreaming(),
          method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING);
    }
  }

  /**
   * Takes the marshaller's prototype message and returns its descriptor, so request and response
   * types can be compared with the schema's input and output types.
   */
  private static Descriptor prototype(MethodDescriptor.Marshaller<?> marshaller) {
    Object message = ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
    return ((Message) message).getDescriptorForType();
  }

  /** A name in an accessor table that matches no accessor fails when reflection first uses it. */
  @Test
  void everyAccessorTableServesReflection() throws Exception {
    for (Descriptor type : LspProto.getDescriptor().getMessageTypes()) {
      // Builds the class name from the schema name, which requires every message to be a top-level
      // class in this package; invoke(null) calls the static getDefaultInstance.
      Message instance = (Message) Class.forName("dk.zaltalix.graphedit.proto." + type.getName())
          .getMethod("getDefaultInstance").invoke(null);
      Message.Builder builder = instance.newBuilderForType();
      for (FieldDescriptor field : type.getFields()) {
        // getField goes through the builder's accessor table, and the field's full name identifies
        // any failure.
        assertDoesNotThrow(() -> builder.getField(field), field.getFullName());
      }
    }
  }

  @Test
  void reflectionSetsAndReadsFieldsByDescriptor() throws Exception {
    Descriptor type = Diff.getDescriptor();
    Diff.Builder builder = Diff.newBuilder();
    // findFieldByName takes the field name as it is written in the schema.
    builder.setField(type.findFieldByName("bufferName"), "main.graph");
    builder.addRepeatedField(type.findFieldByName("vertexAdditions"),
        Vertex.newBuilder().setId("v1").build());
    Diff diff = builder.build();
    assertEquals("main.graph", diff.getBufferName());
    assertEquals("v1", diff.getVertexAdditions(0).getId());
    // getAllFields lists only fields that are set, so the result is the buffer name and the one
    // vertex addition.
    assertEquals(2, diff.getAllFields().size());

    Buffer buffer = Buffer.newBuilder()
        .setPath("main.graph")
        .putMetadata("syntax", "json")
        .putMetadata("owner", "editor")
        .setGraph(Graph.newBuilder().addVertices(Vertex.newBuilder().setId("v1")))
        .build();
    // Printing and parsing in text format gives back an equal message, including Buffer's two
    // metadata map entries.
    assertEquals(diff, TextFormat.parse(TextFormat.printer().printToString(diff), Diff.class));
    assertEquals(buffer,
        TextFormat.parse(TextFormat.printer().printToString(buffer), Buffer.class));

    // suggestion is proto3 optional: reflection sees its presence through its synthetic oneof.
    FieldDescriptor suggestion = Diagnostic.getDescriptor().findFieldByName("suggestion");
    OneofDescriptor oneof = suggestion.getContainingOneof();
    Diagnostic unset = Diagnostic.getDefaultInstance();
    // With the suggestion unset, neither the field nor its synthetic oneof reports presence.
    assertFalse(unset.hasField(suggestion));
    assertFalse(unset.hasOneof(oneof));
    Diagnostic set = unset.toBuilder().setField(suggestion, diff).build();
    assertTrue(set.hasSuggestion());
    // Once the suggestion is set, the oneof reports suggestion as its set field.
    assertEquals(suggestion, set.getOneofFieldDescriptor(oneof));
    assertEquals(diff, set.getField(suggestion));
  }
}
