/*
 * Sets a view's tooltip text. On API 26 and later it calls View.setTooltipText, and on older
 * versions it delegates to TooltipPopupHandler.
 */
package app.core;

import android.os.Build;
import android.view.View;

public abstract class TooltipHelper {
    /**
     * Keeps the API 26 call in its own class, reached only after the SDK check.
     */
    abstract static class Api26 {
        static void setTooltipText(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }

    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26.setTooltipText(view, charSequence);
            return;
        }
        TooltipPopupHandler.setTooltipText(view, charSequence);
    }
}
