package app.core;

import android.view.View;

// Stand-in for AppCompat's tooltip setter, handed to the platform (named TooltipPopupHandler in app/core copies): only the members the copies call.
public final class TooltipPopupHandler {
    public static void setTooltipText(View view, CharSequence text) {
        // TooltipCompat falls back to its own popup below API 26; this stub does not.
        view.setTooltipText(text);
    }
}
