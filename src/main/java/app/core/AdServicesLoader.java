/*
 * Runs an ad-services factory function against a Context and turns a missing-class failure into a
 * null result, so callers continue when the ad-services library is absent at runtime.
 */
package app.core;

import android.content.Context;
import android.util.Log;

public final class AdServicesLoader {
    public static final AdServicesLoader INSTANCE = new AdServicesLoader();

    private AdServicesLoader() {
    }

    public final Object load(Context context, String tag, UnaryFunction manager) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        RuntimeChecks.checkNotNullParameter(manager, "manager");
        try {
            // Only NoClassDefFoundError is caught; any other exception from the manager reaches
            // the caller. Callers must treat a null return as "not available".
            return manager.invoke(context);
        } catch (NoClassDefFoundError e) {
            Log.d(tag, "Unable to find adservices code, check manifest for uses-library tag, versionS=" + AdServicesInfo.INSTANCE.getAdServicesVersion());
            return null;
        }
    }
}
