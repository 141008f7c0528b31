/*
 * Function object that holds an activity and a view model. When invoked with a Pair it passes all
 * three to MainActivity.handlePair and returns Unit.
 */
package app.core;

import kotlin.Pair;
import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;

public final class MainActivityInvoker2 implements UnaryFunction {
    public final MainActivity activity;
    public final BoolCallbackFactory viewModel;

    public MainActivityInvoker2(MainActivity mainActivity, BoolCallbackFactory scrollMirrorViewModel) {
        this.activity = mainActivity;
        this.viewModel = scrollMirrorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Pair fails the cast.
        MainActivity.handlePair(this.activity, this.viewModel, (Pair) obj);
        return kotlin.Unit.INSTANCE;
    }
}
