/*
 * Function object that casts its argument to WeakReferenceHolder and passes it, with the captured
 * ResponseSink, to ResponseSink.handleResponse.
 */
package app.core;

public final /* synthetic */ class ResultHandler implements UnaryFunction {
    public final /* synthetic */ ResponseSink f$0;

    public /* synthetic */ ResultHandler(ResponseSink responseSink) {
        this.f$0 = responseSink;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResponseSink.handleResponse(this.f$0, (WeakReferenceHolder) obj);
    }
}
