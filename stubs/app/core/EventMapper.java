// Stand-in for the kotlin-reflect facade behind the copy lambda EventMapFunction (named EventMapper
// in the app/core copies): only the member the copies call.
package app.core;

public final class EventMapper {
    private EventMapper() {
    }

    public static Object map(Event3 event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
