// Stand-in for a kotlin-stdlib receiver of long values (named LongReceiver in the app/core copies):
// only the member the copies call.
package app.core;

public abstract class LongReceiver {
    public static Object handleLong(LongReceiver receiver, Long value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
