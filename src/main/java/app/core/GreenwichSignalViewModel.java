package app.core;

import android.app.Application;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * View model for Greenwich Time Signal settings.
 */
public final class GreenwichSignalViewModel extends AtomicClockViewModel {

    /**
     * Holds the current toggle state. It starts from the stored preference, so observers first see
     * the saved setting.
     */
    private final ObservableValue<Boolean> greenwichEvent;

    /**
     * Constructor
     * @param application The application.
     */
    public GreenwichSignalViewModel(final Application application) {
        super(application);
        RuntimeChecks.checkNotNullParameter(application, "application");
        greenwichEvent = new ObservableValue<>();

        final PreferenceStore preferenceStore = PreferenceStore.instance;
        greenwichEvent.setValue(preferenceStore.getBoolean(R.string.pref_key_play_greenwich_time_signal));

        // The wrapper is handed to the callback as its function, and every new value of
        // greenwichEvent goes to it.
        final BooleanWrapper hasDispatched = new BooleanWrapper();
        greenwichEvent.observeForever(new GreenwichSignalCallback(hasDispatched));
    }

    /**
     * Returns the observable value for the Greenwich time signal.
     * @return The observable value.
     */
    public final ObservableValue<Boolean> getGreenwichEvent() {
        return this.greenwichEvent;
    }

    /**
     * Applies the new setting and re-publishes the current state value.
     * @param enabled true to enable it, false to disable it.
     */
    public final void setGreenwichTimeSignal(final boolean enabled) {
        updateLocalState(enabled);
        // Setting the state holder to its own current value makes it publish that value again, so
        // observers refresh after the change.
        this.getStateHolder().setValue(this.getStateHolder().getValue());
    }

    /**
     * Stores the new toggle value in the preferences.
     * @param event the new value, ignored when null.
     */
    public static UnitValue onToggleChanged(Boolean event) {
        return saveToggle(event);
    }

    /**
     * A null event writes nothing. The unit instance is returned in every case.
     */
    private static final UnitValue saveToggle(Boolean event) {
        if (event != null) {
            PreferenceStore.instance.setBoolean(R.string.pref_key_play_greenwich_time_signal, event);
        }
        return UnitValue.INSTANCE;
    }
}
