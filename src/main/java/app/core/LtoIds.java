/*
 * Fixes the id under which every limited-time-offer notification is posted.
 */
package app.core;

/**
 * Ids of the limited-time-offer notifications: one id, so a newer offer replaces the older one.
 */
public abstract class LtoIds {
    public static final int offerNotification = 1001;
}
