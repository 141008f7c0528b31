/*
 * Orders Crashlytics custom attributes by passing them to SessionReportingCoordinator's static
 * comparison. Both arguments must be CrashlyticsReport.CustomAttribute instances, or the casts
 * throw ClassCastException.
 */
package app.core;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class CustomAttributeComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return SessionReportingCoordinator.try_((CrashlyticsReport.CustomAttribute) first, (CrashlyticsReport.CustomAttribute) second);
   }
}
