/*
 * Singleton that returns a time format with seconds, following the device's 12- or 24-hour setting
 * and the default locale.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatHelper {
    public static final TimeFormatHelper INSTANCE = new TimeFormatHelper();

    private TimeFormatHelper() {
    }

    public final SimpleDateFormat getTimeFormat(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // With 24-hour time, 21:05:07 prints as "21:05:07"; otherwise "h:mm:ss a" gives "9:05:07
        // PM". A new SimpleDateFormat is built on each call, so no instance is shared between
        // threads.
        if (DateFormat.is24HourFormat(context)) {
            return new SimpleDateFormat("H:mm:ss", Locale.getDefault());
        }
        return new SimpleDateFormat("h:mm:ss a", Locale.getDefault());
    }
}
