/*
 * Static helpers that pick a rectangle painter by type code and keep a view's shadow background in
 * step with its elevation and bounds. Views whose background is not a ShadowDrawable are left
 * unchanged.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ShadowDrawableUtils {

    /**
     * Type 0 gives an ArcRenderer and 1 an OvalRenderer; any other value takes the default, which
     * is also an ArcRenderer, so 2 yields an ArcRenderer.
     */
    static RectPainter createImpl(int type) {
        if (type != 0) {
            if (type != 1) {
                return createDefaultImpl();
            }
            return new OvalRenderer();
        }
        return new ArcRenderer();
    }

    public static void setShadowElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ShadowDrawable) {
            ((ShadowDrawable) background).setElevation(elevation);
        }
    }

    public static void refreshShadow(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShadowDrawable) {
            refreshShadowBounds(view, (ShadowDrawable) background);
        }
    }

    public static void refreshShadowBounds(View view, ShadowDrawable background) {
        // A disabled shadow keeps its previous bounds; only an enabled one is resized to the
        // view's current bounds.
        if (background.isEnabled()) {
            background.setBounds(ViewBoundsUtils.getBounds(view));
        }
    }

    static RectPainter createDefaultImpl() {
        return new ArcRenderer();
    }

    static ShadowHelper createDefaultHelper() {
        return new ShadowHelper();
    }
}
