/*
 * Fetches a required string extra from an intent and returns it. A missing extra throws
 * IllegalArgumentException naming that extra, so a caller never gets null back.
 */
package app.core;

import android.content.Intent;

/**
 * Reads an extra that the starting intent must carry.
 */
public abstract class IntentExtras {
    public static String requireStringExtra(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        if (value == null) {
            throw new IllegalArgumentException("Missing extra " + name);
        }
        return value;
    }
}
