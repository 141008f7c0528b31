/*
 * Static hooks for each stage of a load's lifecycle: started, completed, canceled, failed with an
 * error, and upstream discarded. Each takes the ad library's load descriptors plus plain values,
 * and every body is empty, so each call returns immediately with no effect.
 */
package app.core;

import com.google.android.gms.internal.ads.zzul;
import com.google.android.gms.internal.ads.zzuq;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzvf;

import java.io.IOException;

public abstract class LoadEventDispatch {
    /**
     * All arguments are ignored, including the IOException and the boolean flag, so nothing about
     * the failure is recorded or passed on.
     */
    public static void onLoadError(zzvf loadInfo, int priority, zzuu data, zzul extra,
                                   zzuq error, IOException cancelled, boolean exception) {
        // no-op
    }

    public static void onLoadCanceled(zzvf poller, int taskId, zzuu message,
                                      zzuq extractorInput) {
        // no-op
    }

    public static void onUpstreamDiscarded(zzvf trackType, int bufferSizeMs,
                                           zzuu format, zzul seekMap, zzuq trackOutput, int outputWriter) {
        // no-op
    }

    public static void onLoadStarted(zzvf source, int index,
                                     zzuu id, zzul info, zzuq data) {
        // no-op
    }

    public static void onLoadCompleted(zzvf dataSourceContainer, int templateId,
                                       zzuu drmInitData, zzul manifestFetcher, zzuq durationProgressBar) {
        // no-op
    }
}
