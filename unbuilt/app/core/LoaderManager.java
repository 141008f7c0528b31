/*
 * Declares an abstract loader manager with a static factory that wraps a lifecycle owner and its
 * view-model store in a LoaderManagerImpl. Callers register loaders by integer id through
 * initLoader and supply callbacks that create the loader and receive its data or reset.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManagerImpl;
import androidx.loader.content.Loader;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public static LoaderManager getInstance(LifecycleOwner owner) {
        // The owner must also implement ViewModelStoreOwner, or the cast throws
        // ClassCastException. Each call builds a new LoaderManagerImpl.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    public abstract void destroy();
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    public abstract Loader initLoader(int id, Bundle args, LoaderManager.LoaderCallbacks callback);

    /**
     * Passed to initLoader; onCreateLoader takes the same id and Bundle parameters that initLoader
     * accepts.
     */
    public interface LoaderCallbacks {
        Loader onCreateLoader(int id, Bundle args);
        void onLoadFinished(Loader loader, Object data);
        void onLoaderReset(Loader loader);
    }
}
