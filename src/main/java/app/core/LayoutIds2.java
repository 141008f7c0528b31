/*
 * Collects the layout resource ids that the commons screens and views inflate, so code refers to
 * them through one class.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Layouts of the commons screens and views.
 */
public abstract class LayoutIds2 {
    // The subscription screen (SubscriptionViewBinding)
    public static final int subscription = R.layout.activity_subscription;
    // FeatureView (ListItemBinding)
    public static final int listItem = R.layout.view_feature;
    /**
     * Layout of the notification settings screen.
     */
    public static final int notificationSettingsActivity = R.layout.activity_notification_settings;
    /**
     * Dialog layout shown while a widget configuration is being saved.
     */
    public static final int dialogLayout = R.layout.dialog_saving_widget_configuration;
    /**
     * Widget layout that a colour preference row shows.
     */
    public static final int colorPreferenceWidget = R.layout.preference_widget_color;
    // EnhancedSeekBarView's controls (ControlsBinding)
    public static final int layoutId = R.layout.view_enhanced_seek_bar;
    // ThemePickerAdapter's row
    public static final int itemLayout = R.layout.theme_selection_preference;
    /**
     * Full-screen loading overlay.
     */
    public static final int fullscreen_loading = R.layout.fullscreen_loading;
    // The commons ThemePreviewView (ViewHolderBinding)
    public static final int viewHolder = R.layout.view_holder;
    // NotificationPreviewPreference's sample notification card
    public static final int notificationPreviewPreference = R.layout.preference_notification_preview;
}
