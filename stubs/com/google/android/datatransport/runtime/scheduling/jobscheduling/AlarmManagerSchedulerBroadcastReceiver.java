// Stand-in for Google's Data Transport runtime's AlarmManagerSchedulerBroadcastReceiver
// (com.google.android.datatransport:transport-runtime): not served here. Only the static members that
// the app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery
// is not here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static void for_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
