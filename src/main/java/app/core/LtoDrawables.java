/*
 * Holds the icon resource used for limited-time-offer notifications.
 */
package app.core;

/**
 * Drawable resources of the limited-time-offer notifications.
 */
public abstract class LtoDrawables {
    public static final int notificationIcon = android.R.drawable.star_on;
}
