package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.h;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;
import net.garvotec.android.apps.watchaccuracy.util.TimeServerClient;

import lib.NullChecks;
import lib.UnaryFunction;
import lib.UnitValue;

/**
 * Fetches network time on creation and again on every device time or time zone change. It exposes
 * the connection state, time, server name and error text.
 */
public abstract class AbstractAtomicClockViewModel extends AndroidViewModel {

    private final h<ConnectionState> connectionState = new h();
    private final h<Long> ntpTime = new h();
    private final h<String> errorMessage = new h();
    private final h<String> serverName = new h();
    // Listens for time and time zone changes
    private final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Time or time zone changed, fetch the time again
            TimeServerClient.INSTANCE.setInvalidated(true);
            fetchTime();
        }
    };

    public AbstractAtomicClockViewModel(Application application) {
        super(application);
        NullChecks.checkParameter((Object)application, "application");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // Registered here and unregistered in onCleared. These two calls must stay paired, or the
        // receiver outlives the view model.
        application.registerReceiver(timeChangeReceiver, filter);
        // The first fetch starts during construction, so it is already under way when subclass
        // constructor bodies run.
        fetchTime();
    }


    public final h<ConnectionState> getConnectionState() {
        return this.connectionState;
    }

    public final h<Long> getNtpTime() {
        return this.ntpTime;
    }

    public final h<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final h<String> getServerName() {
        return this.serverName;
    }

    public final void fetchTime() {
        // CONNECTING is set before the request, so it is in place before any callback replaces it.
        this.connectionState.do__7(ConnectionState.CONNECTING);
        TimeServerClient.INSTANCE.requestTime((UnaryFunction)(new UnaryFunction() {
            @Override
            public Object invoke(Object o) {
                onServerName((String)o);
                return UnitValue.INSTANCE;
            }

            public final void onServerName(String ntServerName) {
                NullChecks.checkParameter((Object)ntServerName, "ntServerName");
                getServerName().do__7(ntServerName);
            }
        }), (UnaryFunction)(new UnaryFunction() {
            @Override
            public Object invoke(Object o) {
                onTime(((Number)o).longValue());
                return UnitValue.INSTANCE;
            }

            public final void onTime(long time) {
                // The time is stored before CONNECTED, so code reacting to CONNECTED can already
                // read it.
                getNtpTime().do__7(time);
                getConnectionState().do__7(ConnectionState.CONNECTED);
            }
        }), (UnaryFunction)(new UnaryFunction() {
            @Override
            public Object invoke(Object o) {
                onError((Throwable)o);
                return UnitValue.INSTANCE;
            }

            public final void onError(Throwable e) {
                NullChecks.checkParameter((Object)e, "e");
                // The message is stored before ERROR for the same reason.
                getErrorMessage().do__7(AppDatabaseProvider.INSTANCE.get(ErrorTranslator.class).translate(e));
                getConnectionState().do__7(ConnectionState.ERROR);
            }
        }));
    }

    /**
     * The cast below requires the Application to be a WatchAccuracyApp, or it throws
     * ClassCastException.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        ((WatchAccuracyApp)this.getApplication()).unregisterReceiver(this.timeChangeReceiver);
    }

    public enum ConnectionState {
        CONNECTING, CONNECTED, ERROR;

        ConnectionState() {
        }
    }
}
