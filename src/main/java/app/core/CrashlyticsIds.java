/*
 * Reads the installation id from its private preferences file, creating and saving a random UUID
 * on the first call.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id under which this installation's crash reports are filed (the Crashlytics user id): made
 * once, kept in the app's private preferences, and shown to the user to quote to support.
 */
public abstract class CrashlyticsIds {
    private static final String PREFS = "crashlytics_ids";
    private static final String KEY_ID = "crashlytics_id";

    public static final String getId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, yet the in-memory preferences hold the id at
            // once, so later calls return it.
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
