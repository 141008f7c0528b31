/*
 * Abstracts reading the current time. The Default singleton passes each now call to
 * TimeProvider.now, so callers that take a SystemClock2 can be given another clock.
 */
package app.core;

public interface SystemClock2 {
    Timestamp now();

    public static final class Default implements SystemClock2 {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public Timestamp now() {
            return TimeProvider.now();
        }
    }
}
