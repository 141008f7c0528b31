/*
 * Static helpers that forward scroll limits and a virtual source view to an AccessibilityRecord.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {
    public static void setMaxScrollY(AccessibilityRecord record, int value) {
        record.setMaxScrollY(value);
    }

    public static void setMaxScrollX(AccessibilityRecord record, int value) {
        record.setMaxScrollX(value);
    }

    /**
     * virtualDescendantId identifies a virtual child inside view rather than a real View.
     */
    public static void setSource(AccessibilityRecord record, View view, int virtualDescendantId) {
        record.setSource(view, virtualDescendantId);
    }
}
