/*
 * Source of a RenderedType; the Empty singleton is the no-op implementation, and its provide
 * always returns null.
 */
package app.core;

public interface EmptyProvider {
    public RenderedType provide();

    public final class Empty implements EmptyProvider {
        public static final EmptyProvider.Empty INSTANCE;

        static {
            EmptyProvider.Empty instance = new EmptyProvider.Empty();
            INSTANCE = instance;
        }

        /**
         * The private constructor keeps INSTANCE the only Empty.
         */
        private Empty() {
        }

        @Override
        public RenderedType provide() {
            return null;
        }
    }
}
