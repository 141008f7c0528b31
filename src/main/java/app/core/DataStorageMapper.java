/*
 * Mapper that casts its argument to IoWrapperException and returns JavaDataStorage.new_ applied to
 * it and the stored storage.
 */
package app.core;

import com.google.firebase.datastorage.JavaDataStorage;

public final class DataStorageMapper implements Mapper {
    public final JavaDataStorage storage;

    public DataStorageMapper(JavaDataStorage data) {
        this.storage = data;
    }

    @Override
    public final Object invoke(Object exception) {
        return JavaDataStorage.new_(storage, (IoWrapperException) exception);
    }
}
