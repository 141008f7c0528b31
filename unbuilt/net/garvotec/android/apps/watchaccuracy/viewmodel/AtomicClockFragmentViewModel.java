package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.h;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.util.AppPreferences;

import lib.NullChecks;

public final class AtomicClockFragmentViewModel extends AbstractAtomicClockViewModel {

    private final h<Boolean> playGreenwichSignal = new h();

    public AtomicClockFragmentViewModel(final Application application) {
        super(application);
        NullChecks.checkParameter((Object)application, "application");
        final AppPreferences pref = AppPreferences.INSTANCE;
        // Seeded from the stored preference before the write-back observer below is registered.
        this.playGreenwichSignal.do__7(pref.getBoolean(R.string.pref_key_play_greenwich_time_signal));
        // Stores every change of the setting back to the preferences
        this.playGreenwichSignal.do__6(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                // A null value leaves the stored preference unchanged.
                if (enabled != null) {
                    pref.setBoolean(R.string.pref_key_play_greenwich_time_signal, enabled);
                }
            }
        });
    }

    public final h<Boolean> getPlayGreenwichSignal() {
        return this.playGreenwichSignal;
    }
}
