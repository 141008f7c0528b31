package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;

/**
 * Helpers for an in-app rating prompt. A SharedPreferences long under "I18nRatingUtils_first_run"
 * decides when the prompt is due. The class also reads the rating title, the version code and
 * platform info, and starts the rating activity. The stored value has three states: 0 when nothing
 * is stored yet, -1 after resetFirstRun, or the time in epoch millis of the first isRatingDue
 * call.
 */
public final class I18nRatingUtils {
    public static final I18nRatingUtils INSTANCE = new I18nRatingUtils();
    /**
     * Equals 86,400,000 ms.
     */
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    private I18nRatingUtils() {
    }

    private final SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("I18nRatingUtils", 0);
    }

    public final String getRatingTitle(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.i18n_rating_language);
        RuntimeChecks.checkNotNull(string, "getString(...)");
        return string;
    }

    public final void resetFirstRun(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // Despite the name, this does not restart the countdown. Since only 0 counts as unset, -1
        // makes isRatingDue return false from then on.
        getPreferences(context).edit().putLong("I18nRatingUtils_first_run", -1L).apply();
    }

    /**
     * True once a day has passed since the first run, until the user chose never (-1). The first
     * call stores the first run.
     */
    public final boolean isRatingDue(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        SharedPreferences preferences = getPreferences(context);
        long firstRun = preferences.getLong("I18nRatingUtils_first_run", 0L);
        // The first call only records the current time and never reports due.
        if (firstRun == 0L) {
            preferences.edit().putLong("I18nRatingUtils_first_run", System.currentTimeMillis()).apply();
            return false;
        }
        // Example: with the first run stored at T, a call at T + 23h returns false and a call at T
        // + 24h returns true. It stays true on later calls, because this check never clears the
        // value.
        return firstRun != -1L && System.currentTimeMillis() - firstRun >= ONE_DAY_MILLIS;
    }

    public final void openRatingActivity(AppCompatActivity activity, String projectId, String ratingsServer) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(projectId, "projectId");
        RuntimeChecks.checkNotNullParameter(ratingsServer, "ratingsServer");
        activity.startActivity(I18nRatingActivity.Companion.createIntent(activity, projectId, ratingsServer));
    }

    public final String getAppVersionCode(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Below API 28 only the int versionCode exists. From API 28 on, getLongVersionCode
            // also carries the major version in its high bits.
            if (Build.VERSION.SDK_INT < 28) {
                return String.valueOf(packageInfo.versionCode);
            }
            return String.valueOf(packageInfo.getLongVersionCode());
        } catch (Throwable th) {
            return "0";
        }
    }

    public final String getPlatformInfo(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        return PlatformInfoProvider.INSTANCE.describe(context);
    }
}
