/*
 * Runs a gRPC language server and an editor-side client against it in one process. main starts
 * ExampleServer on a port the system picks, connects to that port on localhost, and sends the
 * unary calls in a fixed order before the three streaming ones. That order matters because the
 * server's answers come from state left by earlier calls. GetDiagnostics reads the Diff stored by
 * HandleDiff, GetNotifications replays the names of the recorded calls, and GetProgress uses the
 * last buffer path. The channel and then the server are shut down in a finally block, so they stop
 * even if a call throws.
 */
package dk.zaltalix.graphedit.example;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import dk.zaltalix.graphedit.proto.Buffer;
import dk.zaltalix.graphedit.proto.Capability;
import dk.zaltalix.graphedit.proto.Diagnostic;
import dk.zaltalix.graphedit.proto.DiagnosticsList;
import dk.zaltalix.graphedit.proto.Diff;
import dk.zaltalix.graphedit.proto.Edge;
import dk.zaltalix.graphedit.proto.Empty;
import dk.zaltalix.graphedit.proto.Graph;
import dk.zaltalix.graphedit.proto.LanguageServerGrpc;
import dk.zaltalix.graphedit.proto.Notification;
import dk.zaltalix.graphedit.proto.NotificationLevel;
import dk.zaltalix.graphedit.proto.ProgressReport;
import dk.zaltalix.graphedit.proto.ProgressReportType;
import dk.zaltalix.graphedit.proto.Project;
import dk.zaltalix.graphedit.proto.ServerInfo;
import dk.zaltalix.graphedit.proto.Severity;
import dk.zaltalix.graphedit.proto.Vertex;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Both callers of the library in one run: a small language server served by gRPC on a free port,
 * and an editor's client on a channel to localhost that calls each RPC once with the blocking stub.
 */
public final class LanguageServerExample {

  /**
   * Only the static main is used, so the class has no instances.
   */
  private LanguageServerExample() {}

  /**
   * The server's side: each answer is computed from what the server received. Its methods are
   * synchronized, as gRPC may run calls on different threads.
   */
  static final class ExampleServer extends LanguageServerGrpc.LanguageServerImplBase {
    /**
     * Call names in arrival order, guarded by the synchronized handlers; GetNotifications replays
     * this list.
     */
    private final List<String> received = new ArrayList<>();
    /**
     * Starts as the default instance, so GetDiagnostics before any HandleDiff loops over an empty
     * list and sends an empty DiagnosticsList instead of failing on null.
     */
    private Diff lastDiff = Diff.getDefaultInstance();
    /**
     * Set by BufferCreated and HandleChange but not cleared by BufferDeleted, so in main
     * GetProgress still reports shapes/main.graph after the buffer was deleted; before any buffer
     * call the token is empty and the title is "Checking ".
     */
    private String lastBuffer = "";

    /**
     * Each handler calls this before answering, so a call is recorded and logged even when it is
     * the one being replayed, as GetNotifications is.
     */
    private void receive(String call, MessageOrBuilder request) {
      received.add(call);
      System.out.println("server received " + call + ": " + TextFormat.shortDebugString(request));
    }

    /**
     * Completes a unary Empty reply with exactly one message followed by completion, the shape a
     * unary call expects.
     */
    private void acknowledge(StreamObserver<Empty> responseObserver) {
      responseObserver.onNext(Empty.getDefaultInstance());
      responseObserver.onCompleted();
    }

    @Override
    public synchronized void getServerInfo(
        Empty request, StreamObserver<ServerInfo> responseObserver) {
      receive("GetServerInfo", request);
      responseObserver.onNext(ServerInfo.newBuilder()
          .setName("example-server")
          .setSemanticVersion("1.0.0")
          .setLanguage("graph")
          .addCapabilities(Capability.CAPABILITY_DIFFS)
          .addCapabilities(Capability.CAPABILITY_DIAGNOSTICS)
          .addCapabilities(Capability.CAPABILITY_NOTIFICATIONS)
          .addCapabilities(Capability.CAPABILITY_PROGRESS)
          .addCapabilities(Capability.CAPABILITY_PROJECT)
          .build());
      responseObserver.onCompleted();
    }

    @Override
    public synchronized void projectOpened(
        Project request, StreamObserver<Empty> responseObserver) {
      receive("ProjectOpened", request);
      acknowledge(responseObserver);
    }

    @Override
    public synchronized void bufferCreated(Buffer request, StreamObserver<Empty> responseObserver) {
      receive("BufferCreated", request);
      // Only the path is kept; the buffer's graph and metadata are logged and then dropped.
      lastBuffer = request.getPath();
      acknowledge(responseObserver);
    }

    @Override
    public synchronized void handleChange(Buffer request, StreamObserver<Empty> responseObserver) {
      receive("HandleChange", request);
      lastBuffer = request.getPath();
      acknowledge(responseObserver);
    }

    @Override
    public synchronized void handleDiff(Diff request, StreamObserver<Empty> responseObserver) {
      receive("HandleDiff", request);
      // Replaces the previous Diff instead of merging, so diagnostics always describe the latest
      // Diff only.
      lastDiff = request;
      acknowledge(responseObserver);
    }

    @Override
    public synchronized void bufferDeleted(Buffer request, StreamObserver<Empty> responseObserver) {
      receive("BufferDeleted", request);
      acknowledge(responseObserver);
    }

    @Override
    public synchronized void getDiagnostics(
        Empty request, StreamObserver<DiagnosticsList> responseObserver) {
      receive("GetDiagnostics", request);
      DiagnosticsList.Builder list = DiagnosticsList.newBuilder();
      // One diagnostic per added vertex; deletions and edge additions yield none. In main the Diff
      // adds c and deletes edge a-b, giving one INFO diagnostic "vertex c was added to
      // shapes/main.graph" with affected element c.
      for (Vertex vertex : lastDiff.getVertexAdditionsList()) {
        list.addDiagnostics(Diagnostic.newBuilder()
            .setSeverity(Severity.SEVERITY_INFO)
            .setModelkey(lastDiff.getBufferName())
            .setLintIdentifier("vertex-added")
            .setTitle("Vertex added")
            .setMessage("vertex " + vertex.getId() + " was added to " + lastDiff.getBufferName())
            .addAffectedElements(vertex.getId()));
      }
      // All diagnostics travel in one DiagnosticsList, so this stream always carries exactly one
      // message, even when that message is empty.
      responseObserver.onNext(list.build());
      responseObserver.onCompleted();
    }

    @Override
    public synchronized void getNotifications(
        Empty request, StreamObserver<Notification> responseObserver) {
      receive("GetNotifications", request);
      // In main this sends eight notifications, from GetServerInfo through GetNotifications
      // itself, because receive ran before the loop.
      for (String call : received) {
        responseObserver.onNext(Notification.newBuilder()
            .setLevel(NotificationLevel.NOTIFICATION_INFO)
            .setMessage("received " + call)
            .build());
      }
      responseObserver.onCompleted();
    }

    @Override
    public synchronized void getProgress(
        Empty request, StreamObserver<ProgressReport> responseObserver) {
      receive("GetProgress", request);
      // Always two reports for the same token, BEGIN "started" then END "done".
      for (ProgressReportType type
          : List.of(ProgressReportType.PROGRESS_BEGIN, ProgressReportType.PROGRESS_END)) {
        responseObserver.onNext(ProgressReport.newBuilder()
            .setToken(lastBuffer)
            .setTitle("Checking " + lastBuffer)
            .setMessage(type == ProgressReportType.PROGRESS_BEGIN ? "started" : "done")
            .setType(type)
            .build());
      }
      responseObserver.onCompleted();
    }
  }

  /**
   * The JSON label repeats the id, so vertex("c") gives {"label":"c"}.
   */
  private static Vertex vertex(String id) {
    return Vertex.newBuilder().setId(id).setJsonEncoding("{\"label\":\"" + id + "\"}").build();
  }

  public static void main(String[] args) throws Exception {
    // Port 0 lets the system choose a free port; server.getPort() reports it after start.
    Server server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
        .addService(new ExampleServer())
        .build()
        .start();
    // Plaintext credentials to match the server's, which serves without TLS.
    ManagedChannel channel = Grpc.newChannelBuilderForAddress(
        "localhost", server.getPort(), InsecureChannelCredentials.create()).build();
    try {
      LanguageServerGrpc.LanguageServerBlockingStub stub =
          LanguageServerGrpc.newBlockingStub(channel);
      ServerInfo info = stub.getServerInfo(Empty.getDefaultInstance());
      System.out.println("server " + info.getName() + " " + info.getSemanticVersion()
          + " for " + info.getLanguage() + ", capabilities " + info.getCapabilitiesList());

      // The Empty reply is discarded; the call only needs to complete.
      stub.projectOpened(Project.newBuilder()
          .setPath("/home/editor/shapes")
          .setName("shapes")
          .putMetadata("owner", "editor")
          .addExcludeFiles("build/")
          .build());
      Edge edge = Edge.newBuilder()
          .setId("a-b")
          .setJsonEncoding("{\"from\":\"a\",\"to\":\"b\"}")
          .build();
      Buffer buffer = Buffer.newBuilder()
          .setPath("shapes/main.graph")
          .putMetadata("syntax", "json")
          .setGraph(Graph.newBuilder()
              .addVertices(vertex("a"))
              .addVertices(vertex("b"))
              .addEdges(edge))
          .build();
      // The same buffer is sent as both created and changed, so lastBuffer ends as
      // shapes/main.graph either way.
      stub.bufferCreated(buffer);
      stub.handleChange(buffer);
      // This Diff drives the diagnostics below: one vertex added, and one edge removed that
      // produces no diagnostic.
      stub.handleDiff(Diff.newBuilder()
          .setBufferName(buffer.getPath())
          .setSyntaxStyle("json")
          .addVertexAdditions(vertex("c"))
          .addEdgeDeletions(edge)
          .build());
      stub.bufferDeleted(buffer);

      // A blocking stub returns server-streaming replies as an Iterator, and forEachRemaining
      // blocks until the server completes the stream.
      stub.getDiagnostics(Empty.getDefaultInstance()).forEachRemaining(
          list -> System.out.println("diagnostics: " + TextFormat.shortDebugString(list)));
      stub.getNotifications(Empty.getDefaultInstance()).forEachRemaining(
          note -> System.out.println("notification: " + TextFormat.shortDebugString(note)));
      stub.getProgress(Empty.getDefaultInstance()).forEachRemaining(
          report -> System.out.println("progress: " + TextFormat.shortDebugString(report)));
    } finally {
      // Each wait is capped at five seconds and its result is ignored, so shutdown cannot hang
      // main.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
