/*
 * Exercises Diff's generated protobuf code: binary and length-delimited encoding, unknown fields,
 * malformed input, merging, equality and builders. The static helpers vertex, edge and diff build
 * the fixtures, and LanguageServerTest imports them too. diff fills both strings and all four
 * lists with one element each. Every test builds its own Diffs, so the tests share no state.
 */
package dk.zaltalix.graphedit.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A Diff written and read back, merged and compared. */
class DiffTest {

  static Vertex vertex(String id) {
    return Vertex.newBuilder().setId(id).setJsonEncoding("{\"id\":\"" + id + "\"}").build();
  }

  static Edge edge(String id) {
    return Edge.newBuilder().setId(id).setJsonEncoding("{\"id\":\"" + id + "\"}").build();
  }

  /**
   * Edge ids add "-e" to the vertex id. For example, diff("main.graph", "a", "b") adds vertex a
   * and edge a-e, and deletes vertex b and edge b-e.
   */
  static Diff diff(String buffer, String added, String deleted) {
    return Diff.newBuilder()
        .setBufferName(buffer)
        .setSyntaxStyle("json")
        .addVertexDeletions(vertex(deleted))
        .addEdgeDeletions(edge(deleted + "-e"))
        .addVertexAdditions(vertex(added))
        .addEdgeAdditions(edge(added + "-e"))
        .build();
  }

  @Test
  void diffSurvivesBytesAndDelimitedStreams() throws Exception {
    Diff first = diff("main.graph", "a", "b");
    Diff second = diff("other.graph", "c", "d");
    // Both the byte-array and the ByteString forms decode to an equal message.
    assertEquals(first, Diff.parseFrom(first.toByteArray()));
    assertEquals(first, Diff.parseFrom(first.toByteString()));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Delimited writes prefix each message with its length, so two Diffs can share one stream and
    // be read back one at a time.
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, Diff.parseDelimitedFrom(in));
    assertEquals(second, Diff.parseDelimitedFrom(in));
    // At the end of the stream, parseDelimitedFrom returns null instead of throwing.
    assertNull(Diff.parseDelimitedFrom(in));
  }

  /** A field number this schema does not know is kept and written out again. */
  @Test
  void unknownFieldsSurviveARoundTrip() throws Exception {
    UnknownFieldSet unknown = UnknownFieldSet.newBuilder()
        .addField(15, UnknownFieldSet.Field.newBuilder().addVarint(7).build())
        .build();
    byte[] newer = diff("main.graph", "a", "b").toBuilder()
        .setUnknownFields(unknown).build().toByteArray();
    Diff parsed = Diff.parseFrom(newer);
    // Equality counts unknown fields, so they are cleared before comparing the known fields with
    // the original.
    assertEquals(diff("main.graph", "a", "b"),
        parsed.toBuilder().setUnknownFields(UnknownFieldSet.getDefaultInstance()).build());
    assertEquals(List.of(7L), parsed.getUnknownFields().getField(15).getVarintList());
  }

  @Test
  void malformedBytesAreRejected() {
    byte[] bytes = diff("main.graph", "a", "b").toByteArray();
    // Every Diff field is length-delimited, so dropping the last three bytes leaves the final
    // field shorter than its declared length.
    byte[] truncated = java.util.Arrays.copyOf(bytes, bytes.length - 3);
    assertThrows(InvalidProtocolBufferException.class, () -> Diff.parseFrom(truncated));
    assertThrows(InvalidProtocolBufferException.class,
        () -> Diff.parseFrom(new byte[] {0x0f, 0x01}));
  }

  /** Merging appends each list; a string is taken from the merged Diff only when it is set. */
  @Test
  void mergeAppendsListsAndKeepsUnsetStrings() {
    Diff first = diff("main.graph", "a", "b");
    Diff second = diff("other.graph", "c", "d");

    // Scalars that are set in second win and lists concatenate first then second, so the buffer
    // name becomes other.graph and the vertex additions become a, c.
    Diff merged = first.toBuilder().mergeFrom(second).build();
    assertEquals("other.graph", merged.getBufferName());
    assertEquals(List.of(vertex("a"), vertex("c")), merged.getVertexAdditionsList());
    assertEquals(List.of(edge("b-e"), edge("d-e")), merged.getEdgeDeletionsList());
    assertEquals(List.of(vertex("b"), vertex("d")), merged.getVertexDeletionsList());
    assertEquals(List.of(edge("a-e"), edge("c-e")), merged.getEdgeAdditionsList());

    // Clearing resets the strings to empty, which proto3 treats as unset, so the merge below keeps
    // first's strings.
    Diff onlyLists = second.toBuilder().clearBufferName().clearSyntaxStyle().build();
    Diff kept = first.toBuilder().mergeFrom(onlyLists).build();
    assertEquals("main.graph", kept.getBufferName());
    assertEquals("json", kept.getSyntaxStyle());
    assertEquals(merged.getVertexAdditionsList(), kept.getVertexAdditionsList());
    // Merging the default instance changes nothing.
    assertEquals(first, first.toBuilder().mergeFrom(Diff.getDefaultInstance()).build());
  }

  @Test
  void equalityFollowsEveryFieldAndTheOrderOfLists() {
    Diff diff = diff("main.graph", "a", "b");
    assertEquals(diff, diff("main.graph", "a", "b"));
    // Equal Diffs must also hash equally, as they can serve as map keys.
    assertEquals(diff.hashCode(), diff("main.graph", "a", "b").hashCode());
    assertNotEquals(diff, diff.toBuilder().setSyntaxStyle("yaml").build());
    assertNotEquals(diff, diff.toBuilder().addVertexAdditions(vertex("z")).build());
    Diff twoAdded = diff.toBuilder().addVertexAdditions(vertex("z")).build();
    // The same two vertices in swapped order; list order is part of equality.
    Diff reversed = twoAdded.toBuilder()
        .setVertexAdditions(0, vertex("z"))
        .setVertexAdditions(1, vertex("a"))
        .build();
    assertNotEquals(twoAdded, reversed);
  }

  /** Lists edited through nested builders are built, and a built Diff stays as it was built. */
  @Test
  void nestedBuildersAreBuiltAndBuiltDiffsDoNotChange() {
    Diff.Builder builder = diff("main.graph", "a", "b").toBuilder();
    // Nested builders edit the list element in place, and build() picks up the change.
    builder.getVertexAdditionsBuilder(0).setId("renamed");
    builder.addEdgeAdditionsBuilder().setId("new-e");
    Diff built = builder.build();
    assertEquals("renamed", built.getVertexAdditions(0).getId());
    assertEquals(List.of("a-e", "new-e"),
        built.getEdgeAdditionsList().stream().map(Edge::getId).toList());

    // These edits after build() must not reach built, which keeps one vertex addition, one
    // deletion (b) and edge new-e at index 1.
    builder.removeVertexAdditions(0).addVertexDeletions(vertex("late"));
    builder.getEdgeAdditionsBuilder(1).setId("changed");
    assertEquals(1, built.getVertexAdditionsCount());
    assertEquals(1, built.getVertexDeletionsCount());
    assertEquals("new-e", built.getEdgeAdditions(1).getId());
    // Lists read from a built message cannot be modified.
    assertThrows(UnsupportedOperationException.class,
        () -> built.getVertexAdditionsList().add(vertex("x")));
  }
}
