/*
 * Callback that receives a MeasureDifferenceActivityViewModel.MeasureState. It forwards that
 * state, together with the activity, full-screen message view and MeasureTimeDifferenceBinding
 * captured at construction, to the static MeasureDifferenceActivity.forwardMeasureStateChanged
 * method.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;
import net.garvotec.android.apps.watchaccuracy.view.FullScreenMessageView;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MeasureDifferenceActivityViewModel;

public final class MeasureResultHandler implements UnaryFunction {
    public final MeasureDifferenceActivity activity;
    public final FullScreenMessageView view;
    public final MeasureTimeDifferenceBinding presenter;

    public MeasureResultHandler(MeasureDifferenceActivity measureDifferenceActivity, FullScreenMessageView fullScreenMessageView, MeasureTimeDifferenceBinding measureTimeDifferenceBinding) {
        this.activity = measureDifferenceActivity;
        this.view = fullScreenMessageView;
        this.presenter = measureTimeDifferenceBinding;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than a
        // MeasureState.
        MeasureDifferenceActivity.forwardMeasureStateChanged(this.activity, this.view, this.presenter, (MeasureDifferenceActivityViewModel.MeasureState) obj);
        // Returns Kotlin's Unit because the callback produces no result of its own.
        return kotlin.Unit.INSTANCE;
    }
}
