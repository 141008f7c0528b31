package app.core;

public final class ProcessorInvoker implements Function1 {
    public final ResponseSink sink;

    public ProcessorInvoker(ResponseSink responseSink) {
        this.sink = responseSink;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to Response.Code and passes it to ResponseSink.handle with the held
        // sink.
        return ResponseSink.handle(this.sink, (Response.Code) obj);
    }
}
