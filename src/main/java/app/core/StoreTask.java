/*
 * Runnable that carries an integer id and a string and, when run, passes both to the Store class's
 * static entry point.
 */
package app.core;

import com.unity3d.services.store.core.api.Store;

public final class StoreTask implements Runnable {
    public final Integer id;
    public final String value;

    public StoreTask(Integer id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void run() {
        Store.for_(this.id, this.value);
    }
}
