/*
 * Casts an arbitrary object to ApplicationExitInfo, throwing ClassCastException on mismatch.
 */
package app.core;

import android.app.ApplicationExitInfo;

public final class ApplicationExitInfoCaster {
    public static ApplicationExitInfo asExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }
}
