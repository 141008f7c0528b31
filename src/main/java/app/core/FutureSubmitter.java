/*
 * Static helpers that forward a Runnable, a Runnable with a result value, or a Callable to three
 * methods of the given executor. Each returns the Future that the executor gives back.
 */
package app.core;

import com.google.android.gms.internal.ads.zzgus;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class FutureSubmitter {
    public static Future submit(zzgus executor, Runnable task) {
        return executor.zza(task);
    }

    public static Future submitWithResult(zzgus executor, Runnable task, Object result) {
        return executor.zzb(task, result);
    }

    public static Future submitCallable(zzgus executor, Callable task) {
        return executor.zzc(task);
    }
}
