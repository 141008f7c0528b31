package app.core;

import android.content.Context;
import java.util.UUID;

// Stand-in for WorkManager's foreground updater (named ForegroundSetter in app/core copies): only the members the copies call.
public class ForegroundSetter {
    /**
     * Throws here, while WorkManager's updater returns a future.
     */
    public static Object setForeground(ForegroundSetter setter, UUID id, ForegroundSpec spec, Context context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
