package app.core;

import java.util.Map;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivityInvoker implements UnaryFunction {
    public final androidx.lifecycle.k owner;
    public final ObservableValue observable;

    public MainActivityInvoker(androidx.lifecycle.k owner, ObservableValue observable) {
        this.owner = owner;
        this.observable = observable;
    }

    /**
     * The argument must be a Map, or the cast throws ClassCastException before
     * MainActivity.handleResults runs.
     */
    @Override
    public final Object invoke(Object obj) {
        return MainActivity.handleResults(this.owner, this.observable, (Map) obj);
    }
}
