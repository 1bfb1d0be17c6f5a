/*
 * Defines the client and server bindings for a gRPC service named LanguageServer, which has six
 * unary calls and three server-streaming calls. Each call has a lazily built MethodDescriptor
 * carrying its full name, call type and protobuf marshallers. The three client stub classes, the
 * AsyncService defaults and bindService all fetch descriptors through the same getters, so client
 * and server agree on names and wire formats. On the server side, bindService wraps an
 * AsyncService in one MethodHandlers per call, keyed by an integer id, and registers them under
 * the service descriptor. All lazy state lives in volatile static fields filled under the class
 * lock, so any thread may call any getter first.
 */
package dk.zaltalix.graphedit.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class LanguageServerGrpc {

  /**
   * No instances: every member is static or a nested type, so the class serves only as a
   * namespace.
   */
  private LanguageServerGrpc() {}

  /**
   * Bare service name with no proto package prefix. It becomes the part before the slash in every
   * full method name, e.g. "LanguageServer/HandleDiff", and a server must register under the same
   * name for calls to reach it.
   */
  public static final String SERVICE_NAME = "LanguageServer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Empty,
      ServerInfo> getGetServerInfoMethod;

  /**
   * The annotation's fullMethodName joins a String with the char '/', which Java concatenates as
   * text to give "LanguageServer/GetServerInfo". It matches the name the getter builds at runtime
   * with generateFullMethodName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetServerInfo",
      requestType = Empty.class,
      responseType = ServerInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Empty,
      ServerInfo> getGetServerInfoMethod() {
    // Copying the volatile field into a local means the common, already-built path does one
    // volatile read and returns that same reference, instead of reading the field twice.
    io.grpc.MethodDescriptor<Empty, ServerInfo> getGetServerInfoMethod;
    // Double-checked lazy initialization: the unlocked check skips locking once the descriptor
    // exists, and the check is repeated inside the lock so two threads racing past the first null
    // test build only one descriptor.
    if ((getGetServerInfoMethod = LanguageServerGrpc.getGetServerInfoMethod) == null) {
      // Locks on the class object, the same monitor used by every descriptor getter and by
      // getServiceDescriptor, so building different descriptors is serialized.
      synchronized (LanguageServerGrpc.class) {
        // Re-read under the lock, because another thread may have stored the descriptor between
        // the first check and acquiring the monitor.
        if ((getGetServerInfoMethod = LanguageServerGrpc.getGetServerInfoMethod) == null) {
          // Writes the field and the local in one expression; because the field is volatile, a
          // thread that later sees it non-null also sees the fully built descriptor. Both
          // marshallers come from each message's default instance, which supplies the parser used
          // to decode incoming bytes. The schema supplier ties the descriptor back to the proto
          // method of the same name.
          LanguageServerGrpc.getGetServerInfoMethod = getGetServerInfoMethod =
              io.grpc.MethodDescriptor.<Empty, ServerInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ServerInfo.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("GetServerInfo"))
              .build();
        }
      }
    }
    // Every call after the first returns the instance stored by the first successful build.
    return getGetServerInfoMethod;
  }

  /**
   * Same lazy pattern as above. ProjectOpened sends a Project and gets back only Empty, so callers
   * learn of failure through the call status, not the response body.
   */
  private static volatile io.grpc.MethodDescriptor<Project,
      Empty> getProjectOpenedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ProjectOpened",
      requestType = Project.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Project,
      Empty> getProjectOpenedMethod() {
    io.grpc.MethodDescriptor<Project, Empty> getProjectOpenedMethod;
    if ((getProjectOpenedMethod = LanguageServerGrpc.getProjectOpenedMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getProjectOpenedMethod = LanguageServerGrpc.getProjectOpenedMethod) == null) {
          LanguageServerGrpc.getProjectOpenedMethod = getProjectOpenedMethod =
              io.grpc.MethodDescriptor.<Project, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ProjectOpened"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Project.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("ProjectOpened"))
              .build();
        }
      }
    }
    return getProjectOpenedMethod;
  }

  /**
   * BufferCreated, BufferDeleted and HandleChange all take a Buffer and return Empty, and differ
   * only in method name. Swapping their getters would therefore send a request to the wrong server
   * method with no type error.
   */
  private static volatile io.grpc.MethodDescriptor<Buffer,
      Empty> getBufferCreatedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BufferCreated",
      requestType = Buffer.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Buffer,
      Empty> getBufferCreatedMethod() {
    io.grpc.MethodDescriptor<Buffer, Empty> getBufferCreatedMethod;
    if ((getBufferCreatedMethod = LanguageServerGrpc.getBufferCreatedMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getBufferCreatedMethod = LanguageServerGrpc.getBufferCreatedMethod) == null) {
          LanguageServerGrpc.getBufferCreatedMethod = getBufferCreatedMethod =
              io.grpc.MethodDescriptor.<Buffer, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BufferCreated"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Buffer.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("BufferCreated"))
              .build();
        }
      }
    }
    return getBufferCreatedMethod;
  }

  /**
   * BufferDeleted shares the Buffer request type with BufferCreated; only the full method name
   * tells the server which call was made.
   */
  private static volatile io.grpc.MethodDescriptor<Buffer,
      Empty> getBufferDeletedMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BufferDeleted",
      requestType = Buffer.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Buffer,
      Empty> getBufferDeletedMethod() {
    io.grpc.MethodDescriptor<Buffer, Empty> getBufferDeletedMethod;
    if ((getBufferDeletedMethod = LanguageServerGrpc.getBufferDeletedMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getBufferDeletedMethod = LanguageServerGrpc.getBufferDeletedMethod) == null) {
          LanguageServerGrpc.getBufferDeletedMethod = getBufferDeletedMethod =
              io.grpc.MethodDescriptor.<Buffer, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BufferDeleted"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Buffer.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("BufferDeleted"))
              .build();
        }
      }
    }
    return getBufferDeletedMethod;
  }

  /**
   * HandleDiff is the only call taking a Diff message; like the other Buffer and Project calls it
   * replies with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<Diff,
      Empty> getHandleDiffMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HandleDiff",
      requestType = Diff.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diff,
      Empty> getHandleDiffMethod() {
    io.grpc.MethodDescriptor<Diff, Empty> getHandleDiffMethod;
    if ((getHandleDiffMethod = LanguageServerGrpc.getHandleDiffMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getHandleDiffMethod = LanguageServerGrpc.getHandleDiffMethod) == null) {
          LanguageServerGrpc.getHandleDiffMethod = getHandleDiffMethod =
              io.grpc.MethodDescriptor.<Diff, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HandleDiff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diff.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("HandleDiff"))
              .build();
        }
      }
    }
    return getHandleDiffMethod;
  }

  /**
   * HandleChange sends the Buffer message itself, whereas HandleDiff sends a Diff; both reply with
   * Empty.
   */
  private static volatile io.grpc.MethodDescriptor<Buffer,
      Empty> getHandleChangeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HandleChange",
      requestType = Buffer.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Buffer,
      Empty> getHandleChangeMethod() {
    io.grpc.MethodDescriptor<Buffer, Empty> getHandleChangeMethod;
    if ((getHandleChangeMethod = LanguageServerGrpc.getHandleChangeMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getHandleChangeMethod = LanguageServerGrpc.getHandleChangeMethod) == null) {
          LanguageServerGrpc.getHandleChangeMethod = getHandleChangeMethod =
              io.grpc.MethodDescriptor.<Buffer, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HandleChange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Buffer.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("HandleChange"))
              .build();
        }
      }
    }
    return getHandleChangeMethod;
  }

  /**
   * First of three server-streaming calls: one Empty request opens a stream on which the server
   * may send any number of DiagnosticsList messages before closing.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      DiagnosticsList> getGetDiagnosticsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDiagnostics",
      requestType = Empty.class,
      responseType = DiagnosticsList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Empty,
      DiagnosticsList> getGetDiagnosticsMethod() {
    io.grpc.MethodDescriptor<Empty, DiagnosticsList> getGetDiagnosticsMethod;
    if ((getGetDiagnosticsMethod = LanguageServerGrpc.getGetDiagnosticsMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getGetDiagnosticsMethod = LanguageServerGrpc.getGetDiagnosticsMethod) == null) {
          // The SERVER_STREAMING type set here must agree with the RpcMethod annotation above and
          // with the asyncServerStreamingCall wrapper that bindService registers for this call.
          LanguageServerGrpc.getGetDiagnosticsMethod = getGetDiagnosticsMethod =
              io.grpc.MethodDescriptor.<Empty, DiagnosticsList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDiagnostics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DiagnosticsList.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("GetDiagnostics"))
              .build();
        }
      }
    }
    return getGetDiagnosticsMethod;
  }

  /**
   * GetNotifications streams Notification messages in answer to a single Empty request, with the
   * same server-streaming setup as GetDiagnostics.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Notification> getGetNotificationsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNotifications",
      requestType = Empty.class,
      responseType = Notification.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Empty,
      Notification> getGetNotificationsMethod() {
    io.grpc.MethodDescriptor<Empty, Notification> getGetNotificationsMethod;
    if ((getGetNotificationsMethod = LanguageServerGrpc.getGetNotificationsMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getGetNotificationsMethod = LanguageServerGrpc.getGetNotificationsMethod) == null) {
          LanguageServerGrpc.getGetNotificationsMethod = getGetNotificationsMethod =
              io.grpc.MethodDescriptor.<Empty, Notification>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNotifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Notification.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("GetNotifications"))
              .build();
        }
      }
    }
    return getGetNotificationsMethod;
  }

  /**
   * GetProgress streams ProgressReport messages. Like the other two streaming calls, it is absent
   * from the future stub, which carries unary calls only.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      ProgressReport> getGetProgressMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetProgress",
      requestType = Empty.class,
      responseType = ProgressReport.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Empty,
      ProgressReport> getGetProgressMethod() {
    io.grpc.MethodDescriptor<Empty, ProgressReport> getGetProgressMethod;
    if ((getGetProgressMethod = LanguageServerGrpc.getGetProgressMethod) == null) {
      synchronized (LanguageServerGrpc.class) {
        if ((getGetProgressMethod = LanguageServerGrpc.getGetProgressMethod) == null) {
          LanguageServerGrpc.getGetProgressMethod = getGetProgressMethod =
              io.grpc.MethodDescriptor.<Empty, ProgressReport>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ProgressReport.getDefaultInstance()))
              .setSchemaDescriptor(new LanguageServerMethodDescriptorSupplier("GetProgress"))
              .build();
        }
      }
    }
    return getGetProgressMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LanguageServerStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets AbstractStub.newStub create the stub through its private
    // constructor. The stub starts with default call options; deadlines and other options are
    // added later through the with... methods, which return new stubs made by build().
    io.grpc.stub.AbstractStub.StubFactory<LanguageServerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LanguageServerStub>() {
        @java.lang.Override
        public LanguageServerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LanguageServerStub(channel, callOptions);
        }
      };
    // The returned async stub can issue all nine calls; results arrive on the StreamObserver
    // passed to each method.
    return LanguageServerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LanguageServerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory shape as newStub. Unary calls on this stub block the calling thread until the
    // reply arrives, and streaming calls return an iterator that blocks per element.
    io.grpc.stub.AbstractStub.StubFactory<LanguageServerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LanguageServerBlockingStub>() {
        @java.lang.Override
        public LanguageServerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LanguageServerBlockingStub(channel, callOptions);
        }
      };
    return LanguageServerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LanguageServerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs expose only the six unary calls; streaming results need newStub or
    // newBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<LanguageServerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LanguageServerFutureStub>() {
        @java.lang.Override
        public LanguageServerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LanguageServerFutureStub(channel, callOptions);
        }
      };
    return LanguageServerFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Each default replies UNIMPLEMENTED to the
   * client, so an implementation may override only the calls it supports. bindService accepts any
   * AsyncService, not just subclasses of LanguageServerImplBase.
   */
  public interface AsyncService {

    /**
     * To serve GetServerInfo, an override sends exactly one ServerInfo with onNext and then calls
     * onCompleted, or calls onError to fail the call.
     */
    default void getServerInfo(Empty request,
        io.grpc.stub.StreamObserver<ServerInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetServerInfoMethod(), responseObserver);
    }

    default void projectOpened(Project request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProjectOpenedMethod(), responseObserver);
    }

    default void bufferCreated(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBufferCreatedMethod(), responseObserver);
    }

    default void bufferDeleted(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBufferDeletedMethod(), responseObserver);
    }

    default void handleDiff(Diff request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleDiffMethod(), responseObserver);
    }

    default void handleChange(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleChangeMethod(), responseObserver);
    }

    /**
     * A streaming override may call onNext any number of times, including zero, before onCompleted
     * or onError closes the stream.
     */
    default void getDiagnostics(Empty request,
        io.grpc.stub.StreamObserver<DiagnosticsList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDiagnosticsMethod(), responseObserver);
    }

    default void getNotifications(Empty request,
        io.grpc.stub.StreamObserver<Notification> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotificationsMethod(), responseObserver);
    }

    default void getProgress(Empty request,
        io.grpc.stub.StreamObserver<ProgressReport> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProgressMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LanguageServer.
   */
  public static abstract class LanguageServerImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are bound; the static bindService builds the
     * definition from this instance's overridden methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return LanguageServerGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LanguageServer.
   */
  public static final class LanguageServerStub
      extends io.grpc.stub.AbstractAsyncStub<LanguageServerStub> {
    /**
     * Private: stubs are obtained only through LanguageServerGrpc.newStub or through build() when
     * options change.
     */
    private LanguageServerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when options such as a deadline change. It returns a new stub on the
     * same channel and leaves the existing stub unchanged.
     */
    @java.lang.Override
    protected LanguageServerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LanguageServerStub(channel, callOptions);
    }

    public void getServerInfo(Empty request,
        io.grpc.stub.StreamObserver<ServerInfo> responseObserver) {
      // Each call creates a fresh ClientCall from the channel with this stub's options.
      // asyncUnaryCall sends the single request and delivers either one onNext followed by
      // onCompleted, or onError with the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void projectOpened(Project request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProjectOpenedMethod(), getCallOptions()), request, responseObserver);
    }

    public void bufferCreated(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBufferCreatedMethod(), getCallOptions()), request, responseObserver);
    }

    public void bufferDeleted(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBufferDeletedMethod(), getCallOptions()), request, responseObserver);
    }

    public void handleDiff(Diff request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleDiffMethod(), getCallOptions()), request, responseObserver);
    }

    public void handleChange(Buffer request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleChangeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDiagnostics(Empty request,
        io.grpc.stub.StreamObserver<DiagnosticsList> responseObserver) {
      // asyncServerStreamingCall delivers each DiagnosticsList as a separate onNext until the
      // server closes the stream, then calls onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDiagnosticsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNotifications(Empty request,
        io.grpc.stub.StreamObserver<Notification> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProgress(Empty request,
        io.grpc.stub.StreamObserver<ProgressReport> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetProgressMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LanguageServer.
   */
  public static final class LanguageServerBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LanguageServerBlockingStub> {
    private LanguageServerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LanguageServerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LanguageServerBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; a failed call surfaces as a StatusRuntimeException instead
     * of a return value.
     */
    public ServerInfo getServerInfo(Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetServerInfoMethod(), getCallOptions(), request);
    }

    /**
     * The Empty return carries no data; a normal return only means the call completed without an
     * error status.
     */
    public Empty projectOpened(Project request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProjectOpenedMethod(), getCallOptions(), request);
    }

    public Empty bufferCreated(Buffer request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBufferCreatedMethod(), getCallOptions(), request);
    }

    public Empty bufferDeleted(Buffer request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBufferDeletedMethod(), getCallOptions(), request);
    }

    public Empty handleDiff(Diff request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleDiffMethod(), getCallOptions(), request);
    }

    public Empty handleChange(Buffer request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleChangeMethod(), getCallOptions(), request);
    }

    /**
     * Returns at once with an iterator. hasNext and next block until the next DiagnosticsList
     * arrives or the stream ends, and a server error is thrown from the iterator.
     */
    public java.util.Iterator<DiagnosticsList> getDiagnostics(
        Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDiagnosticsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<Notification> getNotifications(
        Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetNotificationsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<ProgressReport> getProgress(
        Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetProgressMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LanguageServer.
   */
  public static final class LanguageServerFutureStub
      extends io.grpc.stub.AbstractFutureStub<LanguageServerFutureStub> {
    private LanguageServerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LanguageServerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LanguageServerFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture that completes with the ServerInfo or fails with the call's
     * status error; cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServerInfo> getServerInfo(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> projectOpened(
        Project request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProjectOpenedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> bufferCreated(
        Buffer request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBufferCreatedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> bufferDeleted(
        Buffer request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBufferDeletedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> handleDiff(
        Diff request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleDiffMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> handleChange(
        Buffer request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleChangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids select the branch in MethodHandlers.invoke. bindService must pass each id
   * alongside the descriptor whose types match its case, since the casts there are unchecked.
   */
  private static final int METHODID_GET_SERVER_INFO = 0;
  private static final int METHODID_PROJECT_OPENED = 1;
  private static final int METHODID_BUFFER_CREATED = 2;
  private static final int METHODID_BUFFER_DELETED = 3;
  private static final int METHODID_HANDLE_DIFF = 4;
  private static final int METHODID_HANDLE_CHANGE = 5;
  private static final int METHODID_GET_DIAGNOSTICS = 6;
  private static final int METHODID_GET_NOTIFICATIONS = 7;
  /**
   * The ids run 0 to 8 with no gaps, one per call. A new call needs a new constant, a switch case
   * and an addMethod entry together.
   */
  private static final int METHODID_GET_PROGRESS = 8;

  /**
   * One adapter class serves every call: it implements all four gRPC handler shapes and dispatches
   * on methodId, so bindService needs only this class to wire all nine calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation passed to bindService; all nine handlers built in one bindService
     * call share it.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * Instances are created only in bindService, one per call, each with a fixed id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch for unary and server-streaming calls, both of which hand over one request plus an
      // observer. For example, a handler built with METHODID_HANDLE_DIFF (4) casts the request to
      // Diff and calls handleDiff; the cast holds because bindService pairs that id with the
      // Diff-to-Empty descriptor.
      switch (methodId) {
        case METHODID_GET_SERVER_INFO:
          serviceImpl.getServerInfo((Empty) request,
              (io.grpc.stub.StreamObserver<ServerInfo>) responseObserver);
          break;
        case METHODID_PROJECT_OPENED:
          serviceImpl.projectOpened((Project) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BUFFER_CREATED:
          serviceImpl.bufferCreated((Buffer) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_BUFFER_DELETED:
          serviceImpl.bufferDeleted((Buffer) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_HANDLE_DIFF:
          serviceImpl.handleDiff((Diff) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_HANDLE_CHANGE:
          serviceImpl.handleChange((Buffer) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_DIAGNOSTICS:
          serviceImpl.getDiagnostics((Empty) request,
              (io.grpc.stub.StreamObserver<DiagnosticsList>) responseObserver);
          break;
        case METHODID_GET_NOTIFICATIONS:
          serviceImpl.getNotifications((Empty) request,
              (io.grpc.stub.StreamObserver<Notification>) responseObserver);
          break;
        case METHODID_GET_PROGRESS:
          serviceImpl.getProgress((Empty) request,
              (io.grpc.stub.StreamObserver<ProgressReport>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside 0 to 8, which bindService never
        // does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The stream-returning form serves client-streaming and bidirectional calls. This service has
     * none, so the switch holds only the default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each addMethod pairs a descriptor with a wrapper of the matching shape: asyncUnaryCall for the
   * six unary calls and asyncServerStreamingCall for the three streaming ones. build() checks the
   * added methods against the service descriptor, so every method listed in getServiceDescriptor
   * needs an entry here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetServerInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Empty,
              ServerInfo>(
                service, METHODID_GET_SERVER_INFO)))
        .addMethod(
          getProjectOpenedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Project,
              Empty>(
                service, METHODID_PROJECT_OPENED)))
        .addMethod(
          getBufferCreatedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Buffer,
              Empty>(
                service, METHODID_BUFFER_CREATED)))
        .addMethod(
          getBufferDeletedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Buffer,
              Empty>(
                service, METHODID_BUFFER_DELETED)))
        .addMethod(
          getHandleDiffMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diff,
              Empty>(
                service, METHODID_HANDLE_DIFF)))
        .addMethod(
          getHandleChangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Buffer,
              Empty>(
                service, METHODID_HANDLE_CHANGE)))
        .addMethod(
          getGetDiagnosticsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Empty,
              DiagnosticsList>(
                service, METHODID_GET_DIAGNOSTICS)))
        .addMethod(
          getGetNotificationsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Empty,
              Notification>(
                service, METHODID_GET_NOTIFICATIONS)))
        .addMethod(
          getGetProgressMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Empty,
              ProgressReport>(
                service, METHODID_GET_PROGRESS)))
        .build();
  }

  /**
   * Supplies the protobuf file and service descriptors from LspProto; the lookups run on each call
   * rather than being cached in this object.
   */
  private static abstract class LanguageServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LanguageServerBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return LspProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service named LanguageServer, and the
      // per-method lookup below goes through this result.
      return getFileDescriptor().findServiceByName("LanguageServer");
    }
  }

  /**
   * Schema supplier for the whole service, attached in getServiceDescriptor; it adds nothing to
   * the base.
   */
  private static final class LanguageServerFileDescriptorSupplier
      extends LanguageServerBaseDescriptorSupplier {
    LanguageServerFileDescriptorSupplier() {}
  }

  /**
   * Per-method schema supplier: it keeps the proto method name and resolves it against the service
   * descriptor when asked.
   */
  private static final class LanguageServerMethodDescriptorSupplier
      extends LanguageServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name, e.g. "GetProgress"; each descriptor getter passes its own.
     */
    private final String methodName;

    LanguageServerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name must match the proto spelling exactly, e.g. "HandleDiff" and not the Java method
      // name handleDiff, or the lookup returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC ServiceDescriptor listing all nine methods, built once in the same way as the
   * per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class lock as the method getters. The getters called inside re-enter it,
      // which Java monitors allow, so building this descriptor can trigger their lazy
      // initialization without deadlock.
      synchronized (LanguageServerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds each method descriptor in the same order as the method id constants.
          // ServiceDescriptor's build rejects methods whose full name names another service, so
          // all of them must be built from SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LanguageServerFileDescriptorSupplier())
              .addMethod(getGetServerInfoMethod())
              .addMethod(getProjectOpenedMethod())
              .addMethod(getBufferCreatedMethod())
              .addMethod(getBufferDeletedMethod())
              .addMethod(getHandleDiffMethod())
              .addMethod(getHandleChangeMethod())
              .addMethod(getGetDiagnosticsMethod())
              .addMethod(getGetNotificationsMethod())
              .addMethod(getGetProgressMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor; bindService reads it here to start its definition builder.
    return result;
  }
}
