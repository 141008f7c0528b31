/*
 * Keeps the NTP result in LiveData. refresh sets CONNECTING, then TimeServerClient's callbacks set
 * the server name, the offset with CONNECTED, or the translated error with ERROR. A broadcast
 * receiver on the application reruns refresh when the clock or time zone changes, from
 * construction until onCleared. All values are written with setValue, so construction, refresh and
 * the callbacks must run on the main thread.
 */
package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;
import net.garvotec.android.apps.watchaccuracy.util.TimeServerClient;

/**
 * The atomic clock tab's view model: fetches the phone clock's offset from the NTP server on
 * creation, on refresh and on every change of the device time or time zone, and exposes the
 * connection state, the server name (statusText), the error text and the offset. isConnected is
 * the screen's own state that updateLocalState sets (picture-in-picture, in which only the time
 * is shown).
 */
public abstract class AtomicClockViewModel extends AndroidViewModel {

    public enum ConnectionState {
        CONNECTING, CONNECTED, ERROR
    }

    private final MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<String> errorText = new MutableLiveData<>();
    private final MutableLiveData<Long> timeOffset = new MutableLiveData<>();
    /**
     * Not tied to connectionState. isConnected reports only what updateLocalState last set, and it
     * starts false even after CONNECTED.
     */
    private boolean connected;

    // The device time or time zone changed: the offset is measured again.
    private final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The client is flagged before refresh, so the request that follows already sees the
            // flag.
            TimeServerClient.INSTANCE.setInvalidated(true);
            refresh();
        }
    };

    public AtomicClockViewModel(final Application application) {
        super(application);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // Unregistered in onCleared.
        application.registerReceiver(timeChangeReceiver, filter);
        // The first measurement starts as soon as the view model exists, before any observer is
        // attached.
        refresh();
    }

    public final MutableLiveData<ConnectionState> getConnectionState() {
        return connectionState;
    }

    /**
     * Returns the same LiveData as getConnectionState.
     */
    public final MutableLiveData<ConnectionState> getStateHolder() {
        return connectionState;
    }

    public final MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public final MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public final MutableLiveData<Long> getTimeOffset() {
        return timeOffset;
    }

    public final boolean isConnected() {
        return connected;
    }

    protected final void updateLocalState(boolean connected) {
        this.connected = connected;
    }

    public final void refresh() {
        // CONNECTING is set before the request, so any callback replaces it.
        connectionState.setValue(ConnectionState.CONNECTING);
        TimeServerClient.INSTANCE.requestTime(serverName -> {
            // The server name can arrive before the result, so the status text may change while
            // the state is still CONNECTING.
            statusText.setValue(serverName);
            return Unit.INSTANCE;
        }, offset -> {
            // The offset is stored before CONNECTED, so observers of the state can read it.
            timeOffset.setValue(offset);
            connectionState.setValue(ConnectionState.CONNECTED);
            return Unit.INSTANCE;
        }, e -> {
            // The error text is stored before ERROR, so observers of the state can read it.
            // ErrorTranslator is taken from ServiceLocator when the error happens.
            errorText.setValue(ServiceLocator.INSTANCE.get(ErrorTranslator.class).translate(e));
            connectionState.setValue(ConnectionState.ERROR);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The receiver is registered on the application, which outlives the view model. Without
        // this it would keep calling refresh.
        getApplication().unregisterReceiver(timeChangeReceiver);
    }
}
