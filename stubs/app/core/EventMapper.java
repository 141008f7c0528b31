// Stand-in for the kotlin-reflect facade behind the copy lambdas EventMapFunction, SessionTransformer, SingletonInvoker (named EventMapper
// in the app/core copies): only the members the copies call.
package app.core;

public final class EventMapper {
    private EventMapper() {
    }

    public static Object transform(Name name, SubscriberRegistry scope) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapRegistry(SubscriberRegistry scope) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object map(Event3 event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
