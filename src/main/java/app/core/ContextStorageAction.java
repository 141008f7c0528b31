/*
 * Function that casts its argument to Context and returns JavaDataStorage.for_ applied to the
 * captured storage and that context.
 */
package app.core;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;

public final class ContextStorageAction implements UnaryFunction {
    public final JavaDataStorage storage;

    public ContextStorageAction(JavaDataStorage javaDataStorage) {
        this.storage = javaDataStorage;
    }

    @Override
    public final Object invoke(Object object) {
        return JavaDataStorage.for_(
            this.storage, (Context) object
        );
    }
}
