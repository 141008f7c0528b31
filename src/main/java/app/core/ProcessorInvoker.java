package app.core;

import net.garvotec.android.apps.watchaccuracy.viewmodel.MeasureDifferenceActivityViewModel;

public final class ProcessorInvoker implements kotlin.jvm.functions.Function1 {
    public final MeasureDifferenceActivityViewModel sink;

    public ProcessorInvoker(MeasureDifferenceActivityViewModel responseSink) {
        this.sink = responseSink;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to ConnectionState and passes it to the view model's handle with the
        // held sink.
        MeasureDifferenceActivityViewModel.handle(this.sink, (AtomicClockViewModel.ConnectionState) obj);
        return kotlin.Unit.INSTANCE;
    }
}
