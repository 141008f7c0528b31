package app.core;

import android.app.Notification;

/** Foreground information: notification id, notification and foreground service type. */
public final class ForegroundInfo {
  private final int mNotificationId;
  private final Notification mNotification;
  private final int mForegroundServiceType;

  /**
   * @param notificationId the notification id
   * @param notification the associated {@link android.app.Notification}
   * @param foregroundServiceType the associated foreground service type
   */
  public ForegroundInfo(
          final int notificationId,
          final Notification notification,
          final int foregroundServiceType) {
    mNotificationId = notificationId;
    mNotification = notification;
    mForegroundServiceType = foregroundServiceType;
  }

  /**
   * Gets the notification id.
   *
   * @return The notification id.
   */
  public int getNotificationId() {
    return mNotificationId;
  }

  /**
   * Gets the notification.
   *
   * @return The notification.
   */
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Gets the foreground service type.
   *
   * @return The foreground service type.
   */
  public int getForegroundServiceType() {
    return mForegroundServiceType;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final ForegroundInfo that = (ForegroundInfo) o;

    // The int fields are compared first, so Notification.equals runs only when both match.
    if (mNotificationId != that.mNotificationId) {
      return false;
    }
    if (mForegroundServiceType != that.mForegroundServiceType) {
      return false;
    }
    // The notification must be non-null, or equals and hashCode throw NullPointerException.
    return mNotification.equals(that.mNotification);
  }

  @Override
  public int hashCode() {
    // Uses multiplier 31. For example, id 1 and type 0 give 31*1+0 = 31, then 31*31 = 961 plus the
    // notification hash.
    int result = mNotificationId;
    result = 31 * result + mForegroundServiceType;
    result = 31 * result + mNotification.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ForegroundInfo{"
            + "mNotificationId="
            + mNotificationId
            + ", mForegroundServiceType="
            + mForegroundServiceType
            + ", mNotification="
            + mNotification
            + '}';
  }
}
