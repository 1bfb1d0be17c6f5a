/*
 * Calls the LanguageServer RPCs through blocking, async and future stubs over gRPC's in-process
 * transport. Each test has its own RecordingServer, because JUnit makes a new test instance per
 * method. A test sets the server's reply fields, then calls through a stub whose channel serve
 * opened to a new uniquely named server. The checks cover both what the client got back and what
 * the server recorded. stop closes every channel and server afterwards. Since the in-process
 * transport hands messages over as objects, overTheWire re-encodes replies to check that field
 * presence and unnamed enum values survive real decoding.
 */
package dk.zaltalix.graphedit.proto;

import static dk.zaltalix.graphedit.proto.DiffTest.diff;
import static dk.zaltalix.graphedit.proto.DiffTest.edge;
import static dk.zaltalix.graphedit.proto.DiffTest.vertex;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Message;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The RPCs through the stubs, served by an in-process server. */
class LanguageServerTest {

  /** Records each call and its request, and answers with what the test put in its fields. */
  static final class RecordingServer extends LanguageServerGrpc.LanguageServerImplBase {
    /**
     * calls and requests are parallel lists: the same index is the same call.
     */
    final List<String> calls = new ArrayList<>();
    final List<Message> requests = new ArrayList<>();
    /**
     * Until a test sets them, ServerInfo is the default instance and every streaming RPC completes
     * with no messages.
     */
    ServerInfo info = ServerInfo.getDefaultInstance();
    List<DiagnosticsList> diagnostics = List.of();
    List<Notification> notifications = List.of();
    List<ProgressReport> progress = List.of();
    /**
     * Null means answer normally; once set, every later call is recorded and then failed with this
     * status.
     */
    Status failure;

    /**
     * Synchronized because gRPC may run handlers on different threads. The call is recorded before
     * the failure check, so failed calls still show up in calls.
     */
    private synchronized <T> void answer(
        String call, Message request, List<T> replies, StreamObserver<T> responseObserver) {
      calls.add(call);
      requests.add(request);
      if (failure != null) {
        // After onError the call is over, so the return skips onNext and onCompleted.
        responseObserver.onError(failure.asRuntimeException());
        return;
      }
      // Replies go out in list order; unary RPCs pass a one-element list, so the same path serves
      // both call kinds.
      replies.forEach(responseObserver::onNext);
      responseObserver.onCompleted();
    }

    private static final List<Empty> ACKNOWLEDGED = List.of(Empty.getDefaultInstance());

    @Override
    public void getServerInfo(Empty request, StreamObserver<ServerInfo> responseObserver) {
      answer("GetServerInfo", request, List.of(info), responseObserver);
    }

    @Override
    public void projectOpened(Project request, StreamObserver<Empty> responseObserver) {
      answer("ProjectOpened", request, ACKNOWLEDGED, responseObserver);
    }

    @Override
    public void bufferCreated(Buffer request, StreamObserver<Empty> responseObserver) {
      answer("BufferCreated", request, ACKNOWLEDGED, responseObserver);
    }

    @Override
    public void bufferDeleted(Buffer request, StreamObserver<Empty> responseObserver) {
      answer("BufferDeleted", request, ACKNOWLEDGED, responseObserver);
    }

    @Override
    public void handleDiff(Diff request, StreamObserver<Empty> responseObserver) {
      answer("HandleDiff", request, ACKNOWLEDGED, responseObserver);
    }

    @Override
    public void handleChange(Buffer request, StreamObserver<Empty> responseObserver) {
      answer("HandleChange", request, ACKNOWLEDGED, responseObserver);
    }

    @Override
    public void getDiagnostics(Empty request, StreamObserver<DiagnosticsList> responseObserver) {
      answer("GetDiagnostics", request, diagnostics, responseObserver);
    }

    @Override
    public void getNotifications(Empty request, StreamObserver<Notification> responseObserver) {
      answer("GetNotifications", request, notifications, responseObserver);
    }

    @Override
    public void getProgress(Empty request, StreamObserver<ProgressReport> responseObserver) {
      answer("GetProgress", request, progress, responseObserver);
    }
  }

  /** Collects what an async call delivers; done completes on onCompleted, fails on onError. */
  static final class Collector<T> implements StreamObserver<T> {
    /**
     * Values are kept even when the call fails, so a test can check that nothing arrived before
     * the error.
     */
    final List<T> values = new ArrayList<>();
    /**
     * Completes with the values list itself, so done.get() returns everything onNext received.
     */
    final CompletableFuture<List<T>> done = new CompletableFuture<>();

    @Override
    public void onNext(T value) {
      values.add(value);
    }

    @Override
    public void onError(Throwable t) {
      done.completeExceptionally(t);
    }

    @Override
    public void onCompleted() {
      done.complete(values);
    }
  }

  private static final Empty EMPTY = Empty.getDefaultInstance();
  private final RecordingServer service = new RecordingServer();
  /**
   * Every server and channel opened by serve is tracked so that stop can shut it down after the
   * test.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();

  private ManagedChannel serve(ServerServiceDefinition definition) throws Exception {
    // A generated name keeps each in-process server separate from others in the same JVM.
    String name = InProcessServerBuilder.generateName();
    servers.add(InProcessServerBuilder.forName(name).addService(definition).build().start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).build();
    channels.add(channel);
    return channel;
  }

  /**
   * Each call opens a new server and channel, but all of them serve the same RecordingServer. The
   * ten-second deadline fails a hung call instead of blocking the test.
   */
  private LanguageServerGrpc.LanguageServerBlockingStub blocking() throws Exception {
    return LanguageServerGrpc.newBlockingStub(serve(service.bindService()))
        .withDeadlineAfter(10, TimeUnit.SECONDS);
  }

  @AfterEach
  void stop() throws Exception {
    // Channels close before servers, and each wait is capped at five seconds.
    for (ManagedChannel channel : channels) {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
    for (Server server : servers) {
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /**
   * The in-process transport hands messages over as objects; this decodes a message from its
   * bytes with the RPC's own response marshaller, as a network transport does.
   */
  private static <T extends Message> T overTheWire(MethodDescriptor<?, T> method, T message) {
    return method.parseResponse(new ByteArrayInputStream(message.toByteArray()));
  }

  /**
   * Reads the stream to its end; a failed call throws StatusRuntimeException from the iterator,
   * which the UNIMPLEMENTED test relies on.
   */
  private static <T> List<T> drain(Iterator<T> stream) {
    List<T> values = new ArrayList<>();
    stream.forEachRemaining(values::add);
    return values;
  }

  /**
   * Fails the test unless the throwable is a StatusRuntimeException, then returns its status code.
   */
  private static Status.Code codeOf(Throwable thrown) {
    return assertInstanceOf(StatusRuntimeException.class, thrown).getStatus().getCode();
  }

  @Test
  void handshakeReturnsTheServerInfo() throws Exception {
    service.info = ServerInfo.newBuilder()
        .setName("checker")
        .setSemanticVersion("2.1.0")
        .setLanguage("graph")
        .addCapabilities(Capability.CAPABILITY_DIFFS)
        .addCapabilities(Capability.CAPABILITY_PROJECT)
        .build();

    ServerInfo info = blocking().getServerInfo(EMPTY);

    assertEquals("checker", info.getName());
    assertEquals("2.1.0", info.getSemanticVersion());
    assertEquals("graph", info.getLanguage());
    // Repeated enum values arrive in the order they were added.
    assertEquals(List.of(Capability.CAPABILITY_DIFFS, Capability.CAPABILITY_PROJECT),
        info.getCapabilitiesList());
    assertEquals(List.of("GetServerInfo"), service.calls);
  }

  /** Each request reaches the handler of its own RPC, whole. */
  @Test
  void projectAndBufferCallsReachTheirHandlersIntact() throws Exception {
    Project project = Project.newBuilder()
        .setPath("/work/shapes")
        .setName("shapes")
        .putMetadata("owner", "editor")
        .putMetadata("vcs", "git")
        .addExcludeFiles("build/")
        .addExcludeFiles("*.tmp")
        .build();
    Buffer buffer = Buffer.newBuilder()
        .setPath("shapes/main.graph")
        .putMetadata("syntax", "json")
        .setGraph(Graph.newBuilder()
            .setDeclarations("node { }")
            .addVertices(vertex("a"))
            .addVertices(vertex("b"))
            .addEdges(edge("a-b")))
        .build();
    // changed adds vertex c, so the HandleChange request carries three vertices.
    Buffer changed = buffer.toBuilder()
        .setGraph(buffer.getGraph().toBuilder().addVertices(vertex("c")))
        .build();

    LanguageServerGrpc.LanguageServerBlockingStub stub = blocking();
    stub.projectOpened(project);
    stub.bufferCreated(buffer);
    stub.handleChange(changed);
    stub.bufferDeleted(changed);

    assertEquals(List.of("ProjectOpened", "BufferCreated", "HandleChange", "BufferDeleted"),
        service.calls);
    // One request per call, in order, each equal to what the client sent.
    assertEquals(List.of(project, buffer, changed, changed), service.requests);
    Project received = (Project) service.requests.get(0);
    assertEquals("git", received.getMetadataOrThrow("vcs"));
    assertEquals(List.of("build/", "*.tmp"), received.getExcludeFilesList());
    assertEquals(3, ((Buffer) service.requests.get(2)).getGraph().getVerticesCount());
  }

  @Test
  void handleDiffDeliversTheDiff() throws Exception {
    Diff diff = diff("shapes/main.graph", "c", "a");

    assertEquals(EMPTY, blocking().handleDiff(diff));

    assertEquals(List.of("HandleDiff"), service.calls);
    assertEquals(List.of(diff), service.requests);
  }

  /** suggestion has presence: set, even to an empty Diff, it is there; unset, it is not. */
  @Test
  void diagnosticsStreamKeepsWhetherASuggestionWasSet() throws Exception {
    Diagnostic plain = Diagnostic.newBuilder()
        .setSeverity(Severity.SEVERITY_WARNING)
        .setModelkey("shapes/main.graph")
        .setLintIdentifier("dangling-edge")
        .setTitle("Dangling edge")
        .setMessage("edge a-x ends nowhere")
        .setDescription("An edge must end at a vertex.")
        .addAffectedElements("a-x")
        .addAffectedRegions(Polygon.newBuilder()
            .addPoints(Point.newBuilder().setX(0).setY(0))
            .addPoints(Point.newBuilder().setX(10).setY(-5)))
        .build();
    // fixed carries a non-empty suggestion, while emptyFix sets the suggestion to an empty Diff,
    // which must still count as present.
    Diagnostic fixed = plain.toBuilder().setSuggestion(diff("shapes/main.graph", "x", "a")).build();
    Diagnostic emptyFix = plain.toBuilder().setSuggestion(Diff.getDefaultInstance()).build();
    service.diagnostics = List.of(
        DiagnosticsList.newBuilder().addDiagnostics(plain).addDiagnostics(fixed).build(),
        DiagnosticsList.newBuilder().addDiagnostics(emptyFix).build());

    List<DiagnosticsList> streamed = drain(blocking().getDiagnostics(EMPTY));

    // The in-process transport passes objects, so this equality alone does not show that presence
    // survives encoding; the decoded checks below do that.
    assertEquals(service.diagnostics, streamed);
    MethodDescriptor<Empty, DiagnosticsList> method = LanguageServerGrpc.getGetDiagnosticsMethod();
    List<Diagnostic> first = overTheWire(method, streamed.get(0)).getDiagnosticsList();
    assertEquals(List.of(plain, fixed), first);
    assertFalse(first.get(0).hasSuggestion());
    assertTrue(first.get(1).hasSuggestion());
    // A negative coordinate survives encoding and decoding.
    assertEquals(-5, first.get(0).getAffectedRegions(0).getPoints(1).getY());
    // Even an empty Diff suggestion is still present after decoding.
    assertTrue(overTheWire(method, streamed.get(1)).getDiagnostics(0).hasSuggestion());
  }

  /** Streams arrive in order; a level number the schema does not name is kept as it was sent. */
  @Test
  void notificationAndProgressStreamsArriveInOrder() throws Exception {
    // 42 is a level number that the enum does not name.
    Notification unnamed = Notification.newBuilder().setLevelValue(42).setMessage("newer").build();
    service.notifications = List.of(
        notification(NotificationLevel.NOTIFICATION_ERROR, "first"),
        notification(NotificationLevel.NOTIFICATION_TRACE, "second"),
        unnamed);
    service.progress = List.of(
        report(ProgressReportType.PROGRESS_BEGIN, "start"),
        report(ProgressReportType.PROGRESS_STATUS, "half"),
        report(ProgressReportType.PROGRESS_END_FAIL, "failed"));

    LanguageServerGrpc.LanguageServerBlockingStub stub = blocking();
    List<Notification> notifications = drain(stub.getNotifications(EMPTY));
    List<ProgressReport> progress = drain(stub.getProgress(EMPTY));

    assertEquals(service.notifications, notifications);
    assertEquals(service.progress, progress);
    Notification decoded = overTheWire(LanguageServerGrpc.getGetNotificationsMethod(), unnamed);
    assertEquals(42, decoded.getLevelValue());
    // The getter maps the unnamed number to UNRECOGNIZED, while the raw value stays 42 and the
    // decoded message still equals the original.
    assertEquals(NotificationLevel.UNRECOGNIZED, decoded.getLevel());
    assertEquals(unnamed, decoded);
    assertEquals(List.of("GetNotifications", "GetProgress"), service.calls);
  }

  private static Notification notification(NotificationLevel level, String message) {
    return Notification.newBuilder().setLevel(level).setMessage(message).build();
  }

  private static ProgressReport report(ProgressReportType type, String message) {
    return ProgressReport.newBuilder()
        .setToken("t1").setTitle("Checking").setMessage(message).setType(type).build();
  }

  @Test
  void asyncStubEndsCallsInOnCompletedOrOnError() throws Exception {
    service.info = ServerInfo.newBuilder().setName("checker").build();
    service.progress = List.of(report(ProgressReportType.PROGRESS_BEGIN, "start"),
        report(ProgressReportType.PROGRESS_END, "done"));
    LanguageServerGrpc.LanguageServerStub stub =
        LanguageServerGrpc.newStub(serve(service.bindService()));

    Collector<ServerInfo> info = new Collector<>();
    stub.getServerInfo(EMPTY, info);
    // Waits up to ten seconds for onCompleted; the unary reply arrives as a one-element list.
    assertEquals(List.of(service.info), info.done.get(10, TimeUnit.SECONDS));
    Collector<ProgressReport> progress = new Collector<>();
    stub.getProgress(EMPTY, progress);
    assertEquals(service.progress, progress.done.get(10, TimeUnit.SECONDS));

    // Set only after the successful calls, so only bufferCreated fails.
    service.failure = Status.FAILED_PRECONDITION.withDescription("no project open");
    Collector<Empty> failed = new Collector<>();
    stub.bufferCreated(Buffer.getDefaultInstance(), failed);
    // The future fails through onError, and get() wraps the StatusRuntimeException in an
    // ExecutionException.
    ExecutionException thrown =
        assertThrows(ExecutionException.class, () -> failed.done.get(10, TimeUnit.SECONDS));
    assertEquals(Status.Code.FAILED_PRECONDITION, codeOf(thrown.getCause()));
    assertEquals("no project open",
        ((StatusRuntimeException) thrown.getCause()).getStatus().getDescription());
    // A failed call delivers no message before the error.
    assertTrue(failed.values.isEmpty());
  }

  @Test
  void futureStubYieldsTheAnswerOrTheFailure() throws Exception {
    service.info = ServerInfo.newBuilder().setName("checker").build();
    LanguageServerGrpc.LanguageServerFutureStub stub =
        LanguageServerGrpc.newFutureStub(serve(service.bindService()));

    // get() waits for the single reply of the unary call.
    assertEquals(service.info, stub.getServerInfo(EMPTY).get(10, TimeUnit.SECONDS));

    service.failure = Status.NOT_FOUND.withDescription("no such buffer");
    ExecutionException thrown = assertThrows(ExecutionException.class,
        () -> stub.handleChange(Buffer.getDefaultInstance()).get(10, TimeUnit.SECONDS));
    assertEquals(Status.Code.NOT_FOUND, codeOf(thrown.getCause()));
    // The failing HandleChange is recorded too, because answer records before it fails.
    assertEquals(List.of("GetServerInfo", "HandleChange"), service.calls);
  }

  /** An AsyncService given to bindService answers UNIMPLEMENTED for what it does not override. */
  @Test
  void rpcsNotOverriddenAnswerUnimplemented() throws Exception {
    LanguageServerGrpc.AsyncService onlyInfo = new LanguageServerGrpc.AsyncService() {
      @Override
      public void getServerInfo(Empty request, StreamObserver<ServerInfo> responseObserver) {
        responseObserver.onNext(ServerInfo.newBuilder().setName("partial").build());
        responseObserver.onCompleted();
      }
    };
    LanguageServerGrpc.LanguageServerBlockingStub stub =
        LanguageServerGrpc.newBlockingStub(serve(LanguageServerGrpc.bindService(onlyInfo)));

    assertEquals("partial", stub.getServerInfo(EMPTY).getName());
    Diff diff = diff("b", "x", "y");
    // A unary call surfaces UNIMPLEMENTED as soon as the blocking call returns.
    assertEquals(Status.Code.UNIMPLEMENTED,
        codeOf(assertThrows(StatusRuntimeException.class, () -> stub.handleDiff(diff))));
    // A server-streaming call fails only when the stream is read, so drain sits inside
    // assertThrows.
    assertEquals(Status.Code.UNIMPLEMENTED,
        codeOf(assertThrows(StatusRuntimeException.class, () -> drain(stub.getProgress(EMPTY)))));
  }
}
