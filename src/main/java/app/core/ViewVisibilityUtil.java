/*
 * Shows the view when visible is true and otherwise sets it to GONE, so a hidden view also takes
 * no layout space.
 */
package app.core;

import android.view.View;

public abstract class ViewVisibilityUtil {
    public static final void setViewVisible(View view, boolean visible) {
        RuntimeChecks.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
