package app.core;

public final class BooleanWrapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return GreenwichSignalViewModel.onToggleChanged((Boolean) obj);
    }
}
