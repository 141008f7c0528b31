/*
 * Callback that forwards a Map argument, with the stored MediatorLiveData and LiveData, to
 * MainActivity.handleResults.
 */
package app.core;

import java.util.Map;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivityInvoker implements UnaryFunction {
    public final androidx.lifecycle.MediatorLiveData owner;
    public final androidx.lifecycle.LiveData observable;

    public MainActivityInvoker(androidx.lifecycle.MediatorLiveData owner, androidx.lifecycle.LiveData observable) {
        this.owner = owner;
        this.observable = observable;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity.handleResults(this.owner, this.observable, (Map) obj);
        // invoke must return an Object, so the Kotlin Unit singleton stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
