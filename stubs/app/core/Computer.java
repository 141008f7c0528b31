// Stand-in for the kotlin-reflect facade behind the copy supplier ComputeSupplier (named Computer in the app/core copies):
// only the member the copies call.
package app.core;

public abstract class Computer {
    public static Object compute(Computer computer, StorageManager storageManager) {
        throw new UnsupportedOperationException("stand-in");
    }
}
