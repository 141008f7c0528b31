/*
 * Persists boolean, int and long values in the private SharedPreferences file named TwoStageRate,
 * counts calendar days between two dates, and looks up the app's icon resource id. Writes go
 * through apply(), so they reach disk asynchronously. Reads fall back to 0 or false when a key is
 * absent unless a default is passed.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Calendar;
import java.util.Date;

public abstract class RateStore {
    static void putBooleanPref(String key, boolean value, Context context) {
        // Mode 0 is MODE_PRIVATE. Since every accessor opens the same file, a key written with one
        // type must be read with that type, or SharedPreferences throws ClassCastException.
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    static void putIntPref(String key, int value, Context context) {
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    static int getIntPref(String key, Context context) {
        return getIntPrefOrDefault(key, context, 0);
    }

    static void putLongPref(String key, long value, Context context) {
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    static boolean getBooleanPref(String key, Context context) {
        return getBooleanPrefOrDefault(key, context, false);
    }

    static boolean getBooleanPrefOrDefault(String key, Context context, boolean defaultValue) {
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        return pref.getBoolean(key, defaultValue);
    }

    static long getLongPref(String key, Context context) {
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        return pref.getLong(key, 0L);
    }

    private static Calendar startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is
        // midnight of the same day in the default time zone.
        day.set(11, 0);
        day.set(12, 0);
        day.set(13, 0);
        day.set(14, 0);
        return day;
    }

    static long daysBetween(Date start, Date end) {
        Calendar startDay = startOfDay(start);
        Calendar endDay = startOfDay(end);
        long daysBetween = 0;
        // Counts whole calendar days by stepping the start forward one day at a time. For example,
        // Monday 23:00 to Wednesday 01:00 gives 2, and an end on or before the start gives 0.
        while (startDay.before(endDay)) {
            startDay.add(5, 1);
            daysBetween++;
        }
        return daysBetween;
    }

    static int getAppIconResId(Context context) {
        String packageName = context.getPackageName();
        PackageManager pmg = context.getPackageManager();
        try {
            // Flag 128 is GET_META_DATA; a package that cannot be found yields -1.
            ApplicationInfo ainfo = pmg.getApplicationInfo(packageName, 128);
            return ainfo.icon;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    static int getIntPrefOrDefault(String key, Context context, int defaultValue) {
        SharedPreferences pref = context.getSharedPreferences("TwoStageRate", 0);
        return pref.getInt(key, defaultValue);
    }
}
