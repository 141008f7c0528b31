/*
 * Sends app analytics to Firebase Analytics. A FirebaseAnalytics instance is obtained once from
 * the application context at construction, and both tracking methods then use it. trackEvent turns
 * a string-to-string parameter map into a Bundle and logs it under the given action name.
 * trackScreen records the current screen for an activity and then logs a parameterless
 * screen_visited event. The string constants hold event names and parameter keys for use with
 * trackEvent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsEventLogger2 extends AnalyticsTracker2 {
    public static final Companion PLACEHOLDER = new Companion(null);
    /**
     * Event names, plus parameter keys for the PARAM_ constants, sent through trackEvent.
     */
    public static final String EVENT_MENU_HELP_TRANSLATION_SELECTED = "main_activity_menu_help_with_translation_selected";
    public static final String EVENT_BUY_PRO_SKU_CLICKED = "event_buy_pro_sku_clicked";
    public static final String PARAM_SKU = "param_sku";
    public static final String EVENT_WATCH_DELETED = "event_watch_deleted";
    public static final String EVENT_WATCH_CREATED = "event_watch_created";
    public static final String EVENT_WATCH_UPDATED = "event_watch_updated";
    public static final String EVENT_MEASUREMENT_SAVED = "event_measurement_saved";
    public static final String EVENT_MEASUREMENT_TRY_AGAIN = "event_measurement_try_again";
    public static final String EVENT_MEASUREMENT_NTP_ERROR = "event_measurement_ntp_error";
    public static final String EVENT_NTP_SERVER_CHANGED = "event_ntp_server_changed";
    public static final String PARAM_NTP_SERVER = "event_param_ntp_server";
    public static final String EVENT_BUY_PRO_SHOW_PAID_FEATURE_DIALOG = "event_buy_pro_show_paid_feature_dialog";
    public static final String EVENT_SHARE_CHART_AS_ATTACHMENT = "event_share_chart_as_attachment";
    public static final String EVENT_SHARE_CSV_AS_ATTACHMENT = "event_share_csv_as_attachment";
    public static final String EVENT_CHART_UPLOADED = "event_chart_uploaded";
    public static final String EVENT_CHART_LINK_COPIED = "event_chart_link_copied_to_clipboard";
    public static final String EVENT_BACKUP_EVERYTHING = "event_backup_everything";
    public static final String EVENT_BACKUP_PARTIAL = "event_backup_partial";
    /**
     * Firebase instance for the application context, assigned once in the constructor and used by
     * both tracking methods.
     */
    private final FirebaseAnalytics analytics;

    public AnalyticsEventLogger2(Context context) {
        super(context);
        RuntimeChecks.checkNotNullParameter(context, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        RuntimeChecks.checkNotNull(instance, "getInstance(...)");
        this.analytics = instance;
    }

    @Override
    public void trackEvent(String action, Map params) {
        RuntimeChecks.checkNotNullParameter(action, "action");
        RuntimeChecks.checkNotNullParameter(params, "params");
        // Every key and value is cast to String, so a non-String entry throws ClassCastException
        // before anything is logged. An empty map logs the event with an empty bundle.
        Bundle bundle = new Bundle();
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        this.analytics.logEvent(action, bundle);
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenCls) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(screenName, "screenName");
        // With a null class override, Firebase uses the activity's own class name.
        this.analytics.setCurrentScreen(activity, screenName, null);
        // A separate event with no parameters is logged every time a screen is tracked.
        this.analytics.logEvent("screen_visited", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
