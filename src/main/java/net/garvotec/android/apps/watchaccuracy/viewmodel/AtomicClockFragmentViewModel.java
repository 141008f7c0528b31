/*
 * Adds a Greenwich-signal switch that is kept in sync with a stored boolean preference. The value
 * is loaded from the preference once at construction, and every later change written to the
 * LiveData is saved back.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import app.core.PreferenceStore;

import app.core.RuntimeChecks;

public final class AtomicClockFragmentViewModel extends AbstractAtomicClockViewModel {

    private final MutableLiveData<Boolean> playGreenwichSignal = new MutableLiveData();

    public AtomicClockFragmentViewModel(final Application application) {
        super(application);
        RuntimeChecks.checkNotNullParameter((Object)application, "application");
        final PreferenceStore pref = PreferenceStore.INSTANCE;
        this.playGreenwichSignal.setValue(pref.getBoolean(R.string.pref_key_play_greenwich_time_signal));
        // Stores every change of the setting back to the preferences
        this.playGreenwichSignal.observeForever(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                if (enabled != null) {
                    pref.setBoolean(R.string.pref_key_play_greenwich_time_signal, enabled);
                }
            }
        });
    }

    public final MutableLiveData<Boolean> getPlayGreenwichSignal() {
        return this.playGreenwichSignal;
    }
}
