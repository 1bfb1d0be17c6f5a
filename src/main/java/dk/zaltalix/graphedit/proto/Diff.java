/*
 * Holds an immutable message with two strings, bufferName and syntaxStyle, and four ordered lists:
 * vertexDeletions, edgeDeletions, vertexAdditions and edgeAdditions, holding Vertex and Edge
 * values. Instances come from the nested Builder, which keeps the fields in mutable form, or from
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. A built
 * message shares list objects with its Builder only after they are wrapped as unmodifiable. The
 * Builder copies a list again before its next edit. Serialized size and hash code are computed on
 * first request and cached on the message.
 */
package dk.zaltalix.graphedit.proto;

/** Protobuf type {@code Diff} */
public final class Diff extends com.google.protobuf.GeneratedMessageV3 implements
    DiffOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Diff.newBuilder() to construct.
  private Diff(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Builder.buildPartial uses this constructor. Fields it does not assign keep their
    // initializers, so an unset string reads as the empty string. buildPartialRepeatedFields
    // assigns all four lists after this returns.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE and newInstance call this constructor. Every list starts as the shared
   * immutable empty list, so an empty message allocates no list storage.
   */
  private Diff() {
    bufferName_ = "";
    syntaxStyle_ = "";
    vertexDeletions_ = java.util.Collections.emptyList();
    edgeDeletions_ = java.util.Collections.emptyList();
    vertexAdditions_ = java.util.Collections.emptyList();
    edgeAdditions_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this hook to get a new empty Diff. The unused parameter only gives
   * the override its own signature.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Diff();
  }

  /**
   * The descriptor held in LspProto. hashCode mixes its hash in first, and the reflective accessor
   * table below is keyed to it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return LspProto.internal_static_Diff_descriptor;
  }

  /**
   * Binds the reflective field accessors for Diff and Diff.Builder on first use. The generic
   * setField, clearField and related Builder overrides work through this table rather than the
   * typed setters.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LspProto.internal_static_Diff_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Diff.class, Diff.Builder.class);
  }

  /**
   * Field numbers are part of the wire format. writeTo, getSerializedSize, the parse switch in
   * Builder.mergeFrom and hashCode all depend on numbers 1 to 6, so changing one makes earlier
   * data read differently.
   */
  public static final int BUFFERNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
   * that form back. Because the field is volatile, another thread reading the same message sees
   * the swapped object.
   */
  @SuppressWarnings("serial")
  private volatile Object bufferName_ = "";
  /**
   * <code>string bufferName = 1;</code>
   * @return The bufferName.
   */
  @Override
  public String getBufferName() {
    // Text is returned directly. Bytes are decoded as UTF-8 once, and the resulting String
    // replaces the ByteString, so later calls do not decode again.
    Object ref = bufferName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      bufferName_ = s;
      return s;
    }
  }
  /**
   * <code>string bufferName = 1;</code>
   * @return The bytes for bufferName.
   */
  @Override
  public com.google.protobuf.ByteString
      getBufferNameBytes() {
    // The mirror of getBufferName. A String is encoded to UTF-8 once, and that ByteString is
    // cached, so later byte requests reuse it.
    Object ref = bufferName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      bufferName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * syntaxStyle_ uses the same String-or-ByteString caching as bufferName_, under field number 2.
   */
  public static final int SYNTAXSTYLE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object syntaxStyle_ = "";
  /**
   * <code>string syntaxStyle = 2;</code>
   * @return The syntaxStyle.
   */
  @Override
  public String getSyntaxStyle() {
    Object ref = syntaxStyle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      syntaxStyle_ = s;
      return s;
    }
  }
  /**
   * <code>string syntaxStyle = 2;</code>
   * @return The bytes for syntaxStyle.
   */
  @Override
  public com.google.protobuf.ByteString
      getSyntaxStyleBytes() {
    Object ref = syntaxStyle_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      syntaxStyle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * None of the four list fields is ever null on a built message. The no-argument constructor sets
   * empty lists, and buildPartialRepeatedFields assigns each one, so the accessors below size and
   * index them without null checks.
   */
  public static final int VERTEXDELETIONS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<Vertex> vertexDeletions_;
  /**
   * <code>repeated .Vertex vertexDeletions = 3;</code>
   */
  @Override
  public java.util.List<Vertex> getVertexDeletionsList() {
    // Returns the stored list itself, not a copy. The Builder wraps it with unmodifiableList, or
    // takes it from its field builder, before handing it over, so this reference gives no way to
    // change the message.
    return vertexDeletions_;
  }
  /**
   * <code>repeated .Vertex vertexDeletions = 3;</code>
   */
  @Override
  public java.util.List<? extends VertexOrBuilder>
      getVertexDeletionsOrBuilderList() {
    return vertexDeletions_;
  }
  /**
   * <code>repeated .Vertex vertexDeletions = 3;</code>
   */
  @Override
  public int getVertexDeletionsCount() {
    return vertexDeletions_.size();
  }
  /**
   * <code>repeated .Vertex vertexDeletions = 3;</code>
   */
  @Override
  public Vertex getVertexDeletions(int index) {
    // get throws IndexOutOfBoundsException for an index outside 0 to count minus one. No extra
    // range check is made here.
    return vertexDeletions_.get(index);
  }
  /**
   * <code>repeated .Vertex vertexDeletions = 3;</code>
   */
  @Override
  public VertexOrBuilder getVertexDeletionsOrBuilder(
      int index) {
    return vertexDeletions_.get(index);
  }

  /**
   * Uses the same list layout as vertexDeletions, holding Edge values under field number 4.
   */
  public static final int EDGEDELETIONS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<Edge> edgeDeletions_;
  /**
   * <code>repeated .Edge edgeDeletions = 4;</code>
   */
  @Override
  public java.util.List<Edge> getEdgeDeletionsList() {
    return edgeDeletions_;
  }
  /**
   * <code>repeated .Edge edgeDeletions = 4;</code>
   */
  @Override
  public java.util.List<? extends EdgeOrBuilder>
      getEdgeDeletionsOrBuilderList() {
    return edgeDeletions_;
  }
  /**
   * <code>repeated .Edge edgeDeletions = 4;</code>
   */
  @Override
  public int getEdgeDeletionsCount() {
    return edgeDeletions_.size();
  }
  /**
   * <code>repeated .Edge edgeDeletions = 4;</code>
   */
  @Override
  public Edge getEdgeDeletions(int index) {
    return edgeDeletions_.get(index);
  }
  /**
   * <code>repeated .Edge edgeDeletions = 4;</code>
   */
  @Override
  public EdgeOrBuilder getEdgeDeletionsOrBuilder(
      int index) {
    return edgeDeletions_.get(index);
  }

  /**
   * Uses the same list layout again, holding Vertex values under field number 5. edgeAdditions
   * below holds Edge values under number 6.
   */
  public static final int VERTEXADDITIONS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<Vertex> vertexAdditions_;
  /**
   * <code>repeated .Vertex vertexAdditions = 5;</code>
   */
  @Override
  public java.util.List<Vertex> getVertexAdditionsList() {
    return vertexAdditions_;
  }
  /**
   * <code>repeated .Vertex vertexAdditions = 5;</code>
   */
  @Override
  public java.util.List<? extends VertexOrBuilder>
      getVertexAdditionsOrBuilderList() {
    return vertexAdditions_;
  }
  /**
   * <code>repeated .Vertex vertexAdditions = 5;</code>
   */
  @Override
  public int getVertexAdditionsCount() {
    return vertexAdditions_.size();
  }
  /**
   * <code>repeated .Vertex vertexAdditions = 5;</code>
   */
  @Override
  public Vertex getVertexAdditions(int index) {
    return vertexAdditions_.get(index);
  }
  /**
   * <code>repeated .Vertex vertexAdditions = 5;</code>
   */
  @Override
  public VertexOrBuilder getVertexAdditionsOrBuilder(
      int index) {
    return vertexAdditions_.get(index);
  }

  public static final int EDGEADDITIONS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<Edge> edgeAdditions_;
  /**
   * <code>repeated .Edge edgeAdditions = 6;</code>
   */
  @Override
  public java.util.List<Edge> getEdgeAdditionsList() {
    return edgeAdditions_;
  }
  /**
   * <code>repeated .Edge edgeAdditions = 6;</code>
   */
  @Override
  public java.util.List<? extends EdgeOrBuilder>
      getEdgeAdditionsOrBuilderList() {
    return edgeAdditions_;
  }
  /**
   * <code>repeated .Edge edgeAdditions = 6;</code>
   */
  @Override
  public int getEdgeAdditionsCount() {
    return edgeAdditions_.size();
  }
  /**
   * <code>repeated .Edge edgeAdditions = 6;</code>
   */
  @Override
  public Edge getEdgeAdditions(int index) {
    return edgeAdditions_.get(index);
  }
  /**
   * <code>repeated .Edge edgeAdditions = 6;</code>
   */
  @Override
  public EdgeOrBuilder getEdgeAdditionsOrBuilder(
      int index) {
    return edgeAdditions_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of Diff is required, so the first call stores true. Later calls return the cached
    // answer without checking anything.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number. An empty string is left out, because a reader
   * rebuilds the empty default anyway. getSerializedSize must count exactly what this method
   * writes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bufferName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, bufferName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(syntaxStyle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, syntaxStyle_);
    }
    // Each element becomes its own length-delimited record with the list's field number, so three
    // vertices emit tag 3 three times. A reader appends them back in the order written, which
    // keeps list order through a round trip.
    for (int i = 0; i < vertexDeletions_.size(); i++) {
      output.writeMessage(3, vertexDeletions_.get(i));
    }
    for (int i = 0; i < edgeDeletions_.size(); i++) {
      output.writeMessage(4, edgeDeletions_.get(i));
    }
    for (int i = 0; i < vertexAdditions_.size(); i++) {
      output.writeMessage(5, vertexAdditions_.get(i));
    }
    for (int i = 0; i < edgeAdditions_.size(); i++) {
      output.writeMessage(6, edgeAdditions_.get(i));
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognize
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Has a size term for every branch in writeTo. Example: bufferName "ab" adds
   * computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change afterwards, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bufferName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, bufferName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(syntaxStyle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, syntaxStyle_);
    }
    for (int i = 0; i < vertexDeletions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, vertexDeletions_.get(i));
    }
    for (int i = 0; i < edgeDeletions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, edgeDeletions_.get(i));
    }
    for (int i = 0; i < vertexAdditions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, vertexAdditions_.get(i));
    }
    for (int i = 0; i < edgeAdditions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, edgeAdditions_.get(i));
    }
    // Unknown fields are counted too, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Identity is checked first, which is the cheapest answer.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not a Diff is handed to the superclass comparison rather than answered
    // false here.
    if (!(obj instanceof Diff)) {
      return super.equals(obj);
    }
    Diff other = (Diff) obj;

    // Strings are compared through the decoding getters, so a value held as a ByteString equals
    // the same text held as a String.
    if (!getBufferName()
        .equals(other.getBufferName())) return false;
    if (!getSyntaxStyle()
        .equals(other.getSyntaxStyle())) return false;
    // List comparisons depend on order: the same vertices in a different order make two Diffs
    // unequal.
    if (!getVertexDeletionsList()
        .equals(other.getVertexDeletionsList())) return false;
    if (!getEdgeDeletionsList()
        .equals(other.getEdgeDeletionsList())) return false;
    if (!getVertexAdditionsList()
        .equals(other.getVertexAdditionsList())) return false;
    if (!getEdgeAdditionsList()
        .equals(other.getEdgeAdditionsList())) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that itself works out to 0 is simply computed
    // again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor. Each field then adds its number with multiplier
    // 37 and its value with multiplier 53, so equal values in different fields hash differently.
    // Strings are always mixed in, but a list only when it is non-empty, so empty lists add
    // nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BUFFERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getBufferName().hashCode();
    hash = (37 * hash) + SYNTAXSTYLE_FIELD_NUMBER;
    hash = (53 * hash) + getSyntaxStyle().hashCode();
    if (getVertexDeletionsCount() > 0) {
      hash = (37 * hash) + VERTEXDELETIONS_FIELD_NUMBER;
      hash = (53 * hash) + getVertexDeletionsList().hashCode();
    }
    if (getEdgeDeletionsCount() > 0) {
      hash = (37 * hash) + EDGEDELETIONS_FIELD_NUMBER;
      hash = (53 * hash) + getEdgeDeletionsList().hashCode();
    }
    if (getVertexAdditionsCount() > 0) {
      hash = (37 * hash) + VERTEXADDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getVertexAdditionsList().hashCode();
    }
    if (getEdgeAdditionsCount() > 0) {
      hash = (37 * hash) + EDGEADDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getEdgeAdditionsList().hashCode();
    }
    // Unknown fields are mixed in last, as equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException. The registry variants let extensions be resolved
   * while parsing.
   */
  public static Diff parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Diff parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Diff parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Diff parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Diff parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Diff parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the stream itself
   * surfaces as an IOException instead of a protocol error.
   */
  public static Diff parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Diff parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Diffs written one
   * after another can be read back from one stream.
   */
  public static Diff parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Diff parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Diff parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Diff parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance gives an empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into the new Builder by merging, so later edits to the builder
   * leave the prototype untouched.
   */
  public static Builder newBuilder(Diff prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The merge is skipped for the default instance, since merging an all-default message would
   * change nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited inside an enclosing builder. The parent passed here is the
   * one that onChanged notifies.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code Diff} */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DiffOrBuilder {
    /**
     * The Builder holds each field in mutable form, plus bitField0_, whose bits record which
     * strings were set and which lists are privately owned. Each list lives either in a plain
     * java.util.List or, once element builders are requested, inside a RepeatedFieldBuilderV3.
     * Every list method therefore checks which of the two stores is active. buildPartial copies
     * this state into a new Diff.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LspProto.internal_static_Diff_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LspProto.internal_static_Diff_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Diff.class, Diff.Builder.class);
    }

    // Construct using dk.zaltalix.graphedit.proto.Diff.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and clears all bits, then returns this Builder for
     * chaining.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bufferName_ = "";
      syntaxStyle_ = "";
      // A list held by a field builder stays there and is emptied in place, and the plain field is
      // kept null as that mode requires. Otherwise the plain list is replaced by the shared empty
      // list rather than cleared, since it may be shared with a built message.
      if (vertexDeletionsBuilder_ == null) {
        vertexDeletions_ = java.util.Collections.emptyList();
      } else {
        vertexDeletions_ = null;
        vertexDeletionsBuilder_.clear();
      }
      // Clearing the ownership bit marks the list as shared again, so the next edit copies it
      // first.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (edgeDeletionsBuilder_ == null) {
        edgeDeletions_ = java.util.Collections.emptyList();
      } else {
        edgeDeletions_ = null;
        edgeDeletionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (vertexAdditionsBuilder_ == null) {
        vertexAdditions_ = java.util.Collections.emptyList();
      } else {
        vertexAdditions_ = null;
        vertexAdditionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (edgeAdditionsBuilder_ == null) {
        edgeAdditions_ = java.util.Collections.emptyList();
      } else {
        edgeAdditions_ = null;
        edgeAdditionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LspProto.internal_static_Diff_descriptor;
    }

    @Override
    public Diff getDefaultInstanceForType() {
      return Diff.getDefaultInstance();
    }

    /**
     * Adds the initialization check to buildPartial. With Diff.isInitialized as shown, the check
     * passes, so the exception branch is not reached.
     */
    @Override
    public Diff build() {
      Diff result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and moves the lists in. Strings are copied only when bitField0_ is
     * non-zero, and onBuilt runs after every build.
     */
    @Override
    public Diff buildPartial() {
      Diff result = new Diff(this);
      buildPartialRepeatedFields(result);
      // With no bits set, no string was assigned and no list is privately owned, so the message
      // keeps its empty-string initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * A privately owned plain list (bit set) is wrapped unmodifiable and its bit cleared. The
     * Builder and the new message then share one list that neither can change through it, and a
     * later Builder edit copies it first. A list held by a field builder is produced by that
     * builder's build().
     */
    private void buildPartialRepeatedFields(Diff result) {
      if (vertexDeletionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          vertexDeletions_ = java.util.Collections.unmodifiableList(vertexDeletions_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.vertexDeletions_ = vertexDeletions_;
      } else {
        result.vertexDeletions_ = vertexDeletionsBuilder_.build();
      }
      if (edgeDeletionsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          edgeDeletions_ = java.util.Collections.unmodifiableList(edgeDeletions_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.edgeDeletions_ = edgeDeletions_;
      } else {
        result.edgeDeletions_ = edgeDeletionsBuilder_.build();
      }
      if (vertexAdditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          vertexAdditions_ = java.util.Collections.unmodifiableList(vertexAdditions_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.vertexAdditions_ = vertexAdditions_;
      } else {
        result.vertexAdditions_ = vertexAdditionsBuilder_.build();
      }
      if (edgeAdditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          edgeAdditions_ = java.util.Collections.unmodifiableList(edgeAdditions_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.edgeAdditions_ = edgeAdditions_;
      } else {
        result.edgeAdditions_ = edgeAdditionsBuilder_.build();
      }
    }

    /**
     * Copies strings only when their bit is set. Bits 0x4 to 0x20 are list ownership flags,
     * already handled in buildPartialRepeatedFields, and are ignored here.
     */
    private void buildPartial0(Diff result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.bufferName_ = bufferName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.syntaxStyle_ = syntaxStyle_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the superclass. They narrow the return type to
     * this Builder so calls can be chained.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Dispatches to the typed merge when the argument is a Diff. Any other message type goes
     * through the descriptor-driven merge of the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Diff) {
        return mergeFrom((Diff)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A non-empty string in other overwrites this one, and an empty one never does, so an empty
     * value cannot be merged over a set value. Lists are appended in order, with other's elements
     * after this builder's. Example: this has vertexAdditions [a] and other has [b, c], so the
     * result is [a, b, c].
     */
    public Builder mergeFrom(Diff other) {
      // Merging the default instance changes nothing, so this returns at once without calling
      // onChanged.
      if (other == Diff.getDefaultInstance()) return this;
      if (!other.getBufferName().isEmpty()) {
        // Copies the raw String-or-ByteString object, so no conversion happens. getBufferName on
        // other only served the emptiness test.
        bufferName_ = other.bufferName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSyntaxStyle().isEmpty()) {
        syntaxStyle_ = other.syntaxStyle_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (vertexDeletionsBuilder_ == null) {
        if (!other.vertexDeletions_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying and the ownership bit
          // is cleared to mark it as borrowed. The next edit here then copies it before writing,
          // so other stays unchanged.
          if (vertexDeletions_.isEmpty()) {
            vertexDeletions_ = other.vertexDeletions_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureVertexDeletionsIsMutable();
            vertexDeletions_.addAll(other.vertexDeletions_);
          }
          onChanged();
        }
      } else {
        if (!other.vertexDeletions_.isEmpty()) {
          // An empty field builder is disposed, and the plain list is adopted as in the branch
          // above, which avoids wrapping each element. A new field builder is created at once only
          // when the runtime flag alwaysUseFieldBuilders asks for one.
          if (vertexDeletionsBuilder_.isEmpty()) {
            vertexDeletionsBuilder_.dispose();
            vertexDeletionsBuilder_ = null;
            vertexDeletions_ = other.vertexDeletions_;
            bitField0_ = (bitField0_ & ~0x00000004);
            vertexDeletionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVertexDeletionsFieldBuilder() : null;
          } else {
            vertexDeletionsBuilder_.addAllMessages(other.vertexDeletions_);
          }
        }
      }
      // Edge deletions, vertex additions and edge additions below follow the same merge scheme,
      // with ownership bits 0x8, 0x10 and 0x20.
      if (edgeDeletionsBuilder_ == null) {
        if (!other.edgeDeletions_.isEmpty()) {
          if (edgeDeletions_.isEmpty()) {
            edgeDeletions_ = other.edgeDeletions_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureEdgeDeletionsIsMutable();
            edgeDeletions_.addAll(other.edgeDeletions_);
          }
          onChanged();
        }
      } else {
        if (!other.edgeDeletions_.isEmpty()) {
          if (edgeDeletionsBuilder_.isEmpty()) {
            edgeDeletionsBuilder_.dispose();
            edgeDeletionsBuilder_ = null;
            edgeDeletions_ = other.edgeDeletions_;
            bitField0_ = (bitField0_ & ~0x00000008);
            edgeDeletionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEdgeDeletionsFieldBuilder() : null;
          } else {
            edgeDeletionsBuilder_.addAllMessages(other.edgeDeletions_);
          }
        }
      }
      if (vertexAdditionsBuilder_ == null) {
        if (!other.vertexAdditions_.isEmpty()) {
          if (vertexAdditions_.isEmpty()) {
            vertexAdditions_ = other.vertexAdditions_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureVertexAdditionsIsMutable();
            vertexAdditions_.addAll(other.vertexAdditions_);
          }
          onChanged();
        }
      } else {
        if (!other.vertexAdditions_.isEmpty()) {
          if (vertexAdditionsBuilder_.isEmpty()) {
            vertexAdditionsBuilder_.dispose();
            vertexAdditionsBuilder_ = null;
            vertexAdditions_ = other.vertexAdditions_;
            bitField0_ = (bitField0_ & ~0x00000010);
            vertexAdditionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVertexAdditionsFieldBuilder() : null;
          } else {
            vertexAdditionsBuilder_.addAllMessages(other.vertexAdditions_);
          }
        }
      }
      if (edgeAdditionsBuilder_ == null) {
        if (!other.edgeAdditions_.isEmpty()) {
          if (edgeAdditions_.isEmpty()) {
            edgeAdditions_ = other.edgeAdditions_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureEdgeAdditionsIsMutable();
            edgeAdditions_.addAll(other.edgeAdditions_);
          }
          onChanged();
        }
      } else {
        if (!other.edgeAdditions_.isEmpty()) {
          if (edgeAdditionsBuilder_.isEmpty()) {
            edgeAdditionsBuilder_.dispose();
            edgeAdditionsBuilder_ = null;
            edgeAdditions_ = other.edgeAdditions_;
            bitField0_ = (bitField0_ & ~0x00000020);
            edgeAdditionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEdgeAdditionsFieldBuilder() : null;
          } else {
            edgeAdditionsBuilder_.addAllMessages(other.edgeAdditions_);
          }
        }
      }
      // Other's unknown fields are merged in as well. One final onChanged then covers every
      // branch, including the field-builder branches that made no such call themselves.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reports true without inspecting nested Vertex or Edge values, matching Diff.isInitialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or an end-group tag stops the
     * loop. A tag is the field number times eight plus wire type 2, which marks length-delimited
     * data: field 1 gives 10, field 3 gives 26 and field 6 gives 50. A repeated tag appends, so a
     * list may arrive in scattered pieces.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails on malformed UTF-8, so the stored value is a decoded
              // String. A later occurrence of the same tag replaces the earlier value.
              bufferName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              syntaxStyle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each element is parsed fully with the nested parser first. It is then added to
              // whichever store is active: the plain list, after it is made private, or the field
              // builder.
              Vertex m =
                  input.readMessage(
                      Vertex.parser(),
                      extensionRegistry);
              if (vertexDeletionsBuilder_ == null) {
                ensureVertexDeletionsIsMutable();
                vertexDeletions_.add(m);
              } else {
                vertexDeletionsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              Edge m =
                  input.readMessage(
                      Edge.parser(),
                      extensionRegistry);
              if (edgeDeletionsBuilder_ == null) {
                ensureEdgeDeletionsIsMutable();
                edgeDeletions_.add(m);
              } else {
                edgeDeletionsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              Vertex m =
                  input.readMessage(
                      Vertex.parser(),
                      extensionRegistry);
              if (vertexAdditionsBuilder_ == null) {
                ensureVertexAdditionsIsMutable();
                vertexAdditions_.add(m);
              } else {
                vertexAdditionsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              Edge m =
                  input.readMessage(
                      Edge.parser(),
                      extensionRegistry);
              if (edgeAdditionsBuilder_ == null) {
                ensureEdgeAdditionsIsMutable();
                edgeAdditions_.add(m);
              } else {
                edgeAdditionsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // Fields not matched above go to the unknown-field set. parseUnknownField returns
            // false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception only wrapped an IOException, unwrapIOException rethrows that
        // IOException, so callers see stream failures as such.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of the fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 and 0x2 mean that bufferName and syntaxStyle were set in this Builder. Bits 0x4,
     * 0x8, 0x10 and 0x20 mean that vertexDeletions, edgeDeletions, vertexAdditions and
     * edgeAdditions are private ArrayLists owned here. When such a bit is clear, the list may be
     * shared and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds either a String or a ByteString, and the getters below
     * convert it lazily.
     */
    private Object bufferName_ = "";
    /**
     * <code>string bufferName = 1;</code>
     * @return The bufferName.
     */
    public String getBufferName() {
      Object ref = bufferName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        bufferName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bufferName = 1;</code>
     * @return The bytes for bufferName.
     */
    public com.google.protobuf.ByteString
        getBufferNameBytes() {
      Object ref = bufferName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        bufferName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string bufferName = 1;</code>
     * @param value The bufferName to set.
     * @return This builder for chaining.
     */
    public Builder setBufferName(
        String value) {
      // Null is rejected, and clearBufferName is the way back to the default. Setting the bit
      // makes buildPartial0 copy the value into the message.
      if (value == null) { throw new NullPointerException(); }
      bufferName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string bufferName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBufferName() {
      // Restores the default instance's value and clears the bit, so buildPartial0 leaves the
      // message field at its initializer.
      bufferName_ = getDefaultInstance().getBufferName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string bufferName = 1;</code>
     * @param value The bytes for bufferName to set.
     * @return This builder for chaining.
     */
    public Builder setBufferNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8. Otherwise the call throws before the field or bit changes,
      // which keeps the value decodable by getBufferName.
      checkByteStringIsUtf8(value);
      bufferName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object syntaxStyle_ = "";
    /**
     * <code>string syntaxStyle = 2;</code>
     * @return The syntaxStyle.
     */
    public String getSyntaxStyle() {
      Object ref = syntaxStyle_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        syntaxStyle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string syntaxStyle = 2;</code>
     * @return The bytes for syntaxStyle.
     */
    public com.google.protobuf.ByteString
        getSyntaxStyleBytes() {
      Object ref = syntaxStyle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        syntaxStyle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string syntaxStyle = 2;</code>
     * @param value The syntaxStyle to set.
     * @return This builder for chaining.
     */
    public Builder setSyntaxStyle(
        String value) {
      // Follows the same rules as setBufferName, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      syntaxStyle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string syntaxStyle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSyntaxStyle() {
      syntaxStyle_ = getDefaultInstance().getSyntaxStyle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string syntaxStyle = 2;</code>
     * @param value The bytes for syntaxStyle to set.
     * @return This builder for chaining.
     */
    public Builder setSyntaxStyleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      syntaxStyle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear. It becomes null once
     * getVertexDeletionsFieldBuilder takes over the elements.
     */
    private java.util.List<Vertex> vertexDeletions_ =
      java.util.Collections.emptyList();
    /**
     * The copy-on-write step taken before any change to the plain list. While bit 0x4 is clear,
     * the list may be the empty list, another message's list or one already handed to a built
     * Diff. It is therefore copied into a new ArrayList and the bit is set, and later edits reuse
     * that copy.
     */
    private void ensureVertexDeletionsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        vertexDeletions_ = new java.util.ArrayList<Vertex>(vertexDeletions_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until an element builder is requested. From then on it owns the elements, and
     * vertexDeletions_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Vertex, Vertex.Builder, VertexOrBuilder> vertexDeletionsBuilder_;

    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public java.util.List<Vertex> getVertexDeletionsList() {
      // Returns a read-only view of the plain list, not a copy, or the field builder's list of
      // messages.
      if (vertexDeletionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(vertexDeletions_);
      } else {
        return vertexDeletionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public int getVertexDeletionsCount() {
      if (vertexDeletionsBuilder_ == null) {
        return vertexDeletions_.size();
      } else {
        return vertexDeletionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Vertex getVertexDeletions(int index) {
      if (vertexDeletionsBuilder_ == null) {
        return vertexDeletions_.get(index);
      } else {
        return vertexDeletionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder setVertexDeletions(
        int index, Vertex value) {
      if (vertexDeletionsBuilder_ == null) {
        // The null check comes before ensureVertexDeletionsIsMutable, so a rejected call leaves
        // the list and its ownership bit as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexDeletionsIsMutable();
        vertexDeletions_.set(index, value);
        onChanged();
      } else {
        vertexDeletionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder setVertexDeletions(
        int index, Vertex.Builder builderForValue) {
      if (vertexDeletionsBuilder_ == null) {
        ensureVertexDeletionsIsMutable();
        // builderForValue is built at the moment of the call, so the list stores a message, and
        // later changes to that builder do not reach it.
        vertexDeletions_.set(index, builderForValue.build());
        onChanged();
      } else {
        vertexDeletionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder addVertexDeletions(Vertex value) {
      if (vertexDeletionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexDeletionsIsMutable();
        vertexDeletions_.add(value);
        onChanged();
      } else {
        vertexDeletionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder addVertexDeletions(
        int index, Vertex value) {
      if (vertexDeletionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexDeletionsIsMutable();
        vertexDeletions_.add(index, value);
        onChanged();
      } else {
        vertexDeletionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder addVertexDeletions(
        Vertex.Builder builderForValue) {
      if (vertexDeletionsBuilder_ == null) {
        ensureVertexDeletionsIsMutable();
        vertexDeletions_.add(builderForValue.build());
        onChanged();
      } else {
        vertexDeletionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder addVertexDeletions(
        int index, Vertex.Builder builderForValue) {
      if (vertexDeletionsBuilder_ == null) {
        ensureVertexDeletionsIsMutable();
        vertexDeletions_.add(index, builderForValue.build());
        onChanged();
      } else {
        vertexDeletionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder addAllVertexDeletions(
        Iterable<? extends Vertex> values) {
      if (vertexDeletionsBuilder_ == null) {
        ensureVertexDeletionsIsMutable();
        // Elements are appended in iteration order, after the list has been made private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, vertexDeletions_);
        onChanged();
      } else {
        vertexDeletionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder clearVertexDeletions() {
      // Points the plain list back to the shared empty list instead of clearing it in place,
      // because the current list may be shared with a built message.
      if (vertexDeletionsBuilder_ == null) {
        vertexDeletions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        vertexDeletionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Builder removeVertexDeletions(int index) {
      if (vertexDeletionsBuilder_ == null) {
        ensureVertexDeletionsIsMutable();
        // remove shifts later elements down by one, so the indices of the vertices that follow
        // change.
        vertexDeletions_.remove(index);
        onChanged();
      } else {
        vertexDeletionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Vertex.Builder getVertexDeletionsBuilder(
        int index) {
      // Asking for an element builder switches this list into field-builder mode. Edits made
      // through the returned builder appear in the next build.
      return getVertexDeletionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public VertexOrBuilder getVertexDeletionsOrBuilder(
        int index) {
      if (vertexDeletionsBuilder_ == null) {
        return vertexDeletions_.get(index);
      } else {
        return vertexDeletionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public java.util.List<? extends VertexOrBuilder>
         getVertexDeletionsOrBuilderList() {
      if (vertexDeletionsBuilder_ != null) {
        return vertexDeletionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(vertexDeletions_);
      }
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Vertex.Builder addVertexDeletionsBuilder() {
      // Appends an element builder that starts from Vertex's default instance. The element is
      // filled in through the returned builder.
      return getVertexDeletionsFieldBuilder().addBuilder(
          Vertex.getDefaultInstance());
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public Vertex.Builder addVertexDeletionsBuilder(
        int index) {
      return getVertexDeletionsFieldBuilder().addBuilder(
          index, Vertex.getDefaultInstance());
    }
    /**
     * <code>repeated .Vertex vertexDeletions = 3;</code>
     */
    public java.util.List<Vertex.Builder>
         getVertexDeletionsBuilderList() {
      return getVertexDeletionsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first need. It is handed the current list and whether that list
     * is privately owned (bit 0x4), so it knows whether it may change the list in place. The plain
     * field is then nulled, so only one store holds the elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Vertex, Vertex.Builder, VertexOrBuilder>
        getVertexDeletionsFieldBuilder() {
      if (vertexDeletionsBuilder_ == null) {
        vertexDeletionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Vertex, Vertex.Builder, VertexOrBuilder>(
                vertexDeletions_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        vertexDeletions_ = null;
      }
      return vertexDeletionsBuilder_;
    }

    /**
     * Edge deletions use the same two-store, copy-on-write scheme as vertexDeletions, with bit 0x8
     * marking a private ArrayList.
     */
    private java.util.List<Edge> edgeDeletions_ =
      java.util.Collections.emptyList();
    private void ensureEdgeDeletionsIsMutable() {
      // A clear bit 0x8 means the list may be shared, so it is copied once before the first write.
      if (!((bitField0_ & 0x00000008) != 0)) {
        edgeDeletions_ = new java.util.ArrayList<Edge>(edgeDeletions_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Edge, Edge.Builder, EdgeOrBuilder> edgeDeletionsBuilder_;

    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public java.util.List<Edge> getEdgeDeletionsList() {
      if (edgeDeletionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(edgeDeletions_);
      } else {
        return edgeDeletionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public int getEdgeDeletionsCount() {
      if (edgeDeletionsBuilder_ == null) {
        return edgeDeletions_.size();
      } else {
        return edgeDeletionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Edge getEdgeDeletions(int index) {
      if (edgeDeletionsBuilder_ == null) {
        return edgeDeletions_.get(index);
      } else {
        return edgeDeletionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder setEdgeDeletions(
        int index, Edge value) {
      if (edgeDeletionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.set(index, value);
        onChanged();
      } else {
        edgeDeletionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder setEdgeDeletions(
        int index, Edge.Builder builderForValue) {
      if (edgeDeletionsBuilder_ == null) {
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.set(index, builderForValue.build());
        onChanged();
      } else {
        edgeDeletionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder addEdgeDeletions(Edge value) {
      if (edgeDeletionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.add(value);
        onChanged();
      } else {
        edgeDeletionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder addEdgeDeletions(
        int index, Edge value) {
      if (edgeDeletionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.add(index, value);
        onChanged();
      } else {
        edgeDeletionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder addEdgeDeletions(
        Edge.Builder builderForValue) {
      if (edgeDeletionsBuilder_ == null) {
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.add(builderForValue.build());
        onChanged();
      } else {
        edgeDeletionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder addEdgeDeletions(
        int index, Edge.Builder builderForValue) {
      if (edgeDeletionsBuilder_ == null) {
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.add(index, builderForValue.build());
        onChanged();
      } else {
        edgeDeletionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder addAllEdgeDeletions(
        Iterable<? extends Edge> values) {
      if (edgeDeletionsBuilder_ == null) {
        ensureEdgeDeletionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, edgeDeletions_);
        onChanged();
      } else {
        edgeDeletionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder clearEdgeDeletions() {
      if (edgeDeletionsBuilder_ == null) {
        // Points back to the shared empty list, since the old one may belong to a built message.
        edgeDeletions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        edgeDeletionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Builder removeEdgeDeletions(int index) {
      if (edgeDeletionsBuilder_ == null) {
        ensureEdgeDeletionsIsMutable();
        edgeDeletions_.remove(index);
        onChanged();
      } else {
        edgeDeletionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Edge.Builder getEdgeDeletionsBuilder(
        int index) {
      return getEdgeDeletionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public EdgeOrBuilder getEdgeDeletionsOrBuilder(
        int index) {
      if (edgeDeletionsBuilder_ == null) {
        return edgeDeletions_.get(index);
      } else {
        return edgeDeletionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public java.util.List<? extends EdgeOrBuilder>
         getEdgeDeletionsOrBuilderList() {
      if (edgeDeletionsBuilder_ != null) {
        return edgeDeletionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(edgeDeletions_);
      }
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Edge.Builder addEdgeDeletionsBuilder() {
      return getEdgeDeletionsFieldBuilder().addBuilder(
          Edge.getDefaultInstance());
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public Edge.Builder addEdgeDeletionsBuilder(
        int index) {
      return getEdgeDeletionsFieldBuilder().addBuilder(
          index, Edge.getDefaultInstance());
    }
    /**
     * <code>repeated .Edge edgeDeletions = 4;</code>
     */
    public java.util.List<Edge.Builder>
         getEdgeDeletionsBuilderList() {
      return getEdgeDeletionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Edge, Edge.Builder, EdgeOrBuilder>
        getEdgeDeletionsFieldBuilder() {
      if (edgeDeletionsBuilder_ == null) {
        // The ownership flag passed here is bit 0x8, the one edge-deletion edits maintain.
        edgeDeletionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Edge, Edge.Builder, EdgeOrBuilder>(
                edgeDeletions_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        edgeDeletions_ = null;
      }
      return edgeDeletionsBuilder_;
    }

    /**
     * Vertex additions use the same scheme again, with bit 0x10 marking a private ArrayList.
     */
    private java.util.List<Vertex> vertexAdditions_ =
      java.util.Collections.emptyList();
    private void ensureVertexAdditionsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        // Setting bit 0x10 lets later edits skip the copy until build or clear makes the list
        // shared again.
        vertexAdditions_ = new java.util.ArrayList<Vertex>(vertexAdditions_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Vertex, Vertex.Builder, VertexOrBuilder> vertexAdditionsBuilder_;

    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public java.util.List<Vertex> getVertexAdditionsList() {
      if (vertexAdditionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(vertexAdditions_);
      } else {
        return vertexAdditionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public int getVertexAdditionsCount() {
      if (vertexAdditionsBuilder_ == null) {
        return vertexAdditions_.size();
      } else {
        return vertexAdditionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Vertex getVertexAdditions(int index) {
      if (vertexAdditionsBuilder_ == null) {
        return vertexAdditions_.get(index);
      } else {
        return vertexAdditionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder setVertexAdditions(
        int index, Vertex value) {
      if (vertexAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.set(index, value);
        onChanged();
      } else {
        vertexAdditionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder setVertexAdditions(
        int index, Vertex.Builder builderForValue) {
      if (vertexAdditionsBuilder_ == null) {
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.set(index, builderForValue.build());
        onChanged();
      } else {
        vertexAdditionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder addVertexAdditions(Vertex value) {
      if (vertexAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.add(value);
        onChanged();
      } else {
        vertexAdditionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder addVertexAdditions(
        int index, Vertex value) {
      if (vertexAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVertexAdditionsIsMutable();
        // add at an index inserts before the element at that position. An index equal to the count
        // appends.
        vertexAdditions_.add(index, value);
        onChanged();
      } else {
        vertexAdditionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder addVertexAdditions(
        Vertex.Builder builderForValue) {
      if (vertexAdditionsBuilder_ == null) {
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.add(builderForValue.build());
        onChanged();
      } else {
        vertexAdditionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder addVertexAdditions(
        int index, Vertex.Builder builderForValue) {
      if (vertexAdditionsBuilder_ == null) {
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.add(index, builderForValue.build());
        onChanged();
      } else {
        vertexAdditionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder addAllVertexAdditions(
        Iterable<? extends Vertex> values) {
      if (vertexAdditionsBuilder_ == null) {
        ensureVertexAdditionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, vertexAdditions_);
        onChanged();
      } else {
        vertexAdditionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder clearVertexAdditions() {
      if (vertexAdditionsBuilder_ == null) {
        vertexAdditions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        vertexAdditionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Builder removeVertexAdditions(int index) {
      if (vertexAdditionsBuilder_ == null) {
        ensureVertexAdditionsIsMutable();
        vertexAdditions_.remove(index);
        onChanged();
      } else {
        vertexAdditionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Vertex.Builder getVertexAdditionsBuilder(
        int index) {
      return getVertexAdditionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public VertexOrBuilder getVertexAdditionsOrBuilder(
        int index) {
      if (vertexAdditionsBuilder_ == null) {
        return vertexAdditions_.get(index);
      } else {
        return vertexAdditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public java.util.List<? extends VertexOrBuilder>
         getVertexAdditionsOrBuilderList() {
      if (vertexAdditionsBuilder_ != null) {
        return vertexAdditionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(vertexAdditions_);
      }
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Vertex.Builder addVertexAdditionsBuilder() {
      return getVertexAdditionsFieldBuilder().addBuilder(
          Vertex.getDefaultInstance());
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public Vertex.Builder addVertexAdditionsBuilder(
        int index) {
      return getVertexAdditionsFieldBuilder().addBuilder(
          index, Vertex.getDefaultInstance());
    }
    /**
     * <code>repeated .Vertex vertexAdditions = 5;</code>
     */
    public java.util.List<Vertex.Builder>
         getVertexAdditionsBuilderList() {
      return getVertexAdditionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Vertex, Vertex.Builder, VertexOrBuilder>
        getVertexAdditionsFieldBuilder() {
      if (vertexAdditionsBuilder_ == null) {
        // The ownership flag passed here is bit 0x10, the one vertex-addition edits maintain.
        vertexAdditionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Vertex, Vertex.Builder, VertexOrBuilder>(
                vertexAdditions_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        vertexAdditions_ = null;
      }
      return vertexAdditionsBuilder_;
    }

    /**
     * Edge additions complete the pattern, with bit 0x20 marking a private ArrayList.
     */
    private java.util.List<Edge> edgeAdditions_ =
      java.util.Collections.emptyList();
    private void ensureEdgeAdditionsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        edgeAdditions_ = new java.util.ArrayList<Edge>(edgeAdditions_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Edge, Edge.Builder, EdgeOrBuilder> edgeAdditionsBuilder_;

    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public java.util.List<Edge> getEdgeAdditionsList() {
      if (edgeAdditionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(edgeAdditions_);
      } else {
        return edgeAdditionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public int getEdgeAdditionsCount() {
      if (edgeAdditionsBuilder_ == null) {
        return edgeAdditions_.size();
      } else {
        return edgeAdditionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Edge getEdgeAdditions(int index) {
      if (edgeAdditionsBuilder_ == null) {
        return edgeAdditions_.get(index);
      } else {
        return edgeAdditionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder setEdgeAdditions(
        int index, Edge value) {
      if (edgeAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.set(index, value);
        onChanged();
      } else {
        edgeAdditionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder setEdgeAdditions(
        int index, Edge.Builder builderForValue) {
      if (edgeAdditionsBuilder_ == null) {
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.set(index, builderForValue.build());
        onChanged();
      } else {
        edgeAdditionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder addEdgeAdditions(Edge value) {
      if (edgeAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.add(value);
        onChanged();
      } else {
        edgeAdditionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder addEdgeAdditions(
        int index, Edge value) {
      if (edgeAdditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.add(index, value);
        onChanged();
      } else {
        edgeAdditionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder addEdgeAdditions(
        Edge.Builder builderForValue) {
      if (edgeAdditionsBuilder_ == null) {
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.add(builderForValue.build());
        onChanged();
      } else {
        edgeAdditionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder addEdgeAdditions(
        int index, Edge.Builder builderForValue) {
      if (edgeAdditionsBuilder_ == null) {
        ensureEdgeAdditionsIsMutable();
        // Builds the element first and inserts it at the index, shifting later edges up by one.
        edgeAdditions_.add(index, builderForValue.build());
        onChanged();
      } else {
        edgeAdditionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder addAllEdgeAdditions(
        Iterable<? extends Edge> values) {
      if (edgeAdditionsBuilder_ == null) {
        ensureEdgeAdditionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, edgeAdditions_);
        onChanged();
      } else {
        edgeAdditionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder clearEdgeAdditions() {
      // Points back to the shared empty list and clears bit 0x20, so the next edit starts a fresh
      // private copy.
      if (edgeAdditionsBuilder_ == null) {
        edgeAdditions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        edgeAdditionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Builder removeEdgeAdditions(int index) {
      if (edgeAdditionsBuilder_ == null) {
        ensureEdgeAdditionsIsMutable();
        edgeAdditions_.remove(index);
        onChanged();
      } else {
        edgeAdditionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Edge.Builder getEdgeAdditionsBuilder(
        int index) {
      return getEdgeAdditionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public EdgeOrBuilder getEdgeAdditionsOrBuilder(
        int index) {
      if (edgeAdditionsBuilder_ == null) {
        return edgeAdditions_.get(index);
      } else {
        return edgeAdditionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public java.util.List<? extends EdgeOrBuilder>
         getEdgeAdditionsOrBuilderList() {
      if (edgeAdditionsBuilder_ != null) {
        return edgeAdditionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(edgeAdditions_);
      }
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Edge.Builder addEdgeAdditionsBuilder() {
      return getEdgeAdditionsFieldBuilder().addBuilder(
          Edge.getDefaultInstance());
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public Edge.Builder addEdgeAdditionsBuilder(
        int index) {
      return getEdgeAdditionsFieldBuilder().addBuilder(
          index, Edge.getDefaultInstance());
    }
    /**
     * <code>repeated .Edge edgeAdditions = 6;</code>
     */
    public java.util.List<Edge.Builder>
         getEdgeAdditionsBuilderList() {
      return getEdgeAdditionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Edge, Edge.Builder, EdgeOrBuilder>
        getEdgeAdditionsFieldBuilder() {
      if (edgeAdditionsBuilder_ == null) {
        // The ownership flag passed here is bit 0x20, the one edge-addition edits maintain.
        edgeAdditionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Edge, Edge.Builder, EdgeOrBuilder>(
                edgeAdditions_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        edgeAdditions_ = null;
      }
      return edgeAdditionsBuilder_;
    }
    /**
     * Both overrides only narrow the return type to this Builder. The unknown-field set is stored
     * by the superclass and written out by Diff.writeTo.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message returned for every default request. toBuilder and mergeFrom(Diff)
   * recognize it by identity to skip work.
   */
  private static final Diff DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Diff();
  }

  public static Diff getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running Builder.mergeFrom and then buildPartial. On any failure, the thrown
   * exception carries the fields read so far through setUnfinishedMessage, and a plain IOException
   * is wrapped as a protocol error.
   */
  private static final com.google.protobuf.Parser<Diff>
      PARSER = new com.google.protobuf.AbstractParser<Diff>() {
    @Override
    public Diff parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new Builder for each call keeps separate parses from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which Diff would pass anyway, since no field
      // is required.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance serves parser(), getParserForType and every static parseFrom
   * overload.
   */
  public static com.google.protobuf.Parser<Diff> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Diff> getParserForType() {
    return PARSER;
  }

  @Override
  public Diff getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
