// Stand-in for kotlinx-coroutines' scheduler settings (named DispatcherConfig in the app/core
// copies): only the values the copies read, from the same system properties.
package app.core;

import java.util.concurrent.TimeUnit;

public final class DispatcherConfig {
    public static final int corePoolSize = TypedPropertyLookup.computeInt("kotlinx.coroutines.scheduler.core.pool.size", Math.max(StringPropertyLookup.getFlags(), 2), 1, Integer.MAX_VALUE);
    public static final int maxPoolSize = TypedPropertyLookup.computeInt("kotlinx.coroutines.scheduler.max.pool.size", 2097150, 1, 2097150);
    public static final long idleWorkerKeepAliveNs = TimeUnit.SECONDS.toNanos(TypedPropertyLookup.computeLongValue("kotlinx.coroutines.scheduler.keep.alive.sec", 60L, 1L, Long.MAX_VALUE));
    public static final String schedulerName = "DefaultDispatcher";
    // WORK_STEALING_TIME_RESOLUTION_NS: how long a task waits before another worker may steal it.
    public static final long delayThreshold = TypedPropertyLookup.computeLongValue("kotlinx.coroutines.scheduler.resolution.ns", 100000L, 1L, Long.MAX_VALUE);
    // schedulerTimeSource: the library's NanoTimeSource.
    public static final NanoClock clock = new NanoClock();

    public static final class NanoClock {
        public long nanoTime() {
            return System.nanoTime();
        }
    }

    // How a task's blocking mode reads in its toString.
    public static String modeName(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }

    private DispatcherConfig() {
    }
}
