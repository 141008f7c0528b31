/*
 * Function adapter that casts each argument to Payload and hands it, with the stored sink, to
 * ResponseSink.apply.
 */
package app.core;

public final class DelegatingFunction implements Function1 {
    public final ResponseSink delegate;

    public DelegatingFunction(ResponseSink responseSink) {
        this.delegate = responseSink;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResponseSink.apply(this.delegate, (Payload) obj);
    }
}
