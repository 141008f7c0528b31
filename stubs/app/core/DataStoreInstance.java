// Stand-in for DataStore's DataStoreImpl (named DataStoreInstance in the app/core copies): the store
// over a storage. Its machinery is not in the project, so building one throws.
package app.core;

import java.util.List;

public final class DataStoreInstance implements DataProvider {
    public DataStoreInstance(DataStorage storage, List initTasks, ValueTransformer corruptionHandler, CoroutineContextHolder scope) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object provide(BiInvoker transform, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Collector getData() {
        throw new UnsupportedOperationException("stand-in");
    }
}
