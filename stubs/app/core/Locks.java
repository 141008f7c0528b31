// Stand-in for kotlin-reflect's storage.LockBasedStorageManager.NO_LOCKS (named Locks.NO_LOCKS in the
// app/core copies): a storage manager whose lazy values compute once, without locking.
package app.core;

public final class Locks {
    public static final StorageManager NO_LOCKS = new StorageManager() {
        @Override
        public StateCheck createLazyValue(Supplier3 computable) {
            return new StateCheck() {
                private boolean computed;
                private Object value;

                @Override
                public boolean isSatisfied() {
                    return computed;
                }

                @Override
                public Object invoke() {
                    // Recursion while computing reruns computable here; kotlin-reflect's lazy
                    // value throws on it.
                    if (!computed) {
                        value = computable.invoke();
                        computed = true;
                    }
                    return value;
                }
            };
        }
    };

    private Locks() {
    }
}
