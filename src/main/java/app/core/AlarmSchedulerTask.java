/*
 * Runnable with no state whose run only calls the static for_ method on the datatransport
 * AlarmManagerSchedulerBroadcastReceiver.
 */
package app.core;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmSchedulerTask implements Runnable {
    public AlarmSchedulerTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.for_();
    }
}
