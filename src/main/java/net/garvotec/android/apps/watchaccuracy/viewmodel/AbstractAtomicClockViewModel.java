/*
 * Base view model that fetches the current time from a time server and publishes the outcome
 * through four LiveData fields: connection state, fetched time, server name and error message.
 * Construction registers a broadcast receiver for clock and time-zone changes and starts the first
 * fetch. Each such broadcast starts another fetch, and onCleared unregisters the receiver. Every
 * fetch first reports CONNECTING, then moves to CONNECTED with a time or to ERROR with a
 * translated message.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;
import app.core.ServiceLocator;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;
import net.garvotec.android.apps.watchaccuracy.util.TimeServerClient;

import app.core.RuntimeChecks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class AbstractAtomicClockViewModel extends AndroidViewModel {

    private final MutableLiveData<ConnectionState> connectionState = new MutableLiveData();
    private final MutableLiveData<Long> ntpTime = new MutableLiveData();
    private final MutableLiveData<String> errorMessage = new MutableLiveData();
    private final MutableLiveData<String> serverName = new MutableLiveData();
    // Listens for time and time zone changes
    private final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Time or time zone changed, fetch the time again
            TimeServerClient.INSTANCE.setInvalidated(true);
            // The invalidated flag is set before the fetch so that the request that follows sees
            // it.
            fetchTime();
        }
    };

    public AbstractAtomicClockViewModel(Application application) {
        super(application);
        RuntimeChecks.checkNotNullParameter((Object)application, "application");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // Registered on the application object, so onCleared must unregister this same receiver
        // from it.
        application.registerReceiver(timeChangeReceiver, filter);
        fetchTime();
    }


    public final MutableLiveData<ConnectionState> getConnectionState() {
        return this.connectionState;
    }

    public final MutableLiveData<Long> getNtpTime() {
        return this.ntpTime;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<String> getServerName() {
        return this.serverName;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so callers and all three
     * callbacks must run there. The callbacks are passed in this order: server name, time, error.
     */
    public final void fetchTime() {
        this.connectionState.setValue(ConnectionState.CONNECTING);
        TimeServerClient.INSTANCE.requestTime((Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                onServerName((String)o);
                return Unit.INSTANCE;
            }

            public final void onServerName(String ntServerName) {
                RuntimeChecks.checkNotNullParameter((Object)ntServerName, "ntServerName");
                getServerName().setValue(ntServerName);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                onTime(((Number)o).longValue());
                return Unit.INSTANCE;
            }

            public final void onTime(long time) {
                getNtpTime().setValue(time);
                // The time is published before CONNECTED, so an observer that reacts to the state
                // change already finds the new value.
                getConnectionState().setValue(ConnectionState.CONNECTED);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object o) {
                onError((Throwable)o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable e) {
                RuntimeChecks.checkNotNullParameter((Object)e, "e");
                getErrorMessage().setValue(ServiceLocator.INSTANCE.get(ErrorTranslator.class).translate(e));
                // The message is set before ERROR so that observers of the state can already read
                // it.
                getConnectionState().setValue(ConnectionState.ERROR);
            }
        }));
    }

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
