/*
 * Supplies fixed transport settings: the default encoding registry, the events package name, the
 * app's package name from the context, and the schema version used as job id.
 */
package app.core;

import android.content.Context;

public abstract class TransportConstants {
    static EncodingRegistry getTransformer() {
        return EncodingRegistry.DEFAULT;
    }

    static String getEventsPackageName() {
        return "com.google.android.datatransport.events";
    }

    static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    static int getJobId() {
        return DatabaseMigrations.SCHEMA_VERSION;
    }
}
