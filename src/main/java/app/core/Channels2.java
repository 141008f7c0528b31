/*
 * Joins Continuation2 and ReceiveChannel into one interface, whose Factory reports a default
 * channel buffer size.
 */
package app.core;

public interface Channels2 extends Continuation2, ReceiveChannel {
    Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();
        /**
         * Computed once at class load by PrimitiveBridge.computeInt from the named setting,
         * passing 64 as the default and 1 and 2147483646 as the bounds.
         */
        private static final int DEFAULT_BUFFER = PrimitiveBridge.computeInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);

        private Factory() {
        }

        public final int getDefaultBuffer() {
            return DEFAULT_BUFFER;
        }
    }
}
