/*
 * Static logging entry points that take the ads types as arguments. Every method body is empty, so
 * calls have no effect and all arguments, including null, are ignored.
 */
package app.core;

import com.google.android.gms.internal.ads.zzabs;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzv;

public abstract class EventLogger {
    /**
     * Nothing is read, stored or checked here, so callers may pass any values without side
     * effects.
     */
    public static void publishMutation(zzabs mutation, zzbv update) {
    }

    public static void logErrorInternal(zzabs error, Exception exception) {
    }

    public static void logPauseParcelable(zzabs state, zzhs journalEntry) {
    }

    public static void logLandmarkInternal(zzabs landmark, int index, long value) {
    }

    public static void logStateInternal(zzabs state, zzhs journalEntry) {
    }

    public static void info(zzabs entry, Object data, long index) {
    }

    public static void logDataMap(zzabs map, String index, long start, long size) {
    }

    public static void logPairInternal(zzabs pair, long key, int index) {
    }

    public static void logMapInternal(zzabs map, String entry) {
    }

    public static void logMapUpdateInternal(zzabs map, zzv entry, zzht index) {
    }
}
