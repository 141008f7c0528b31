/*
 * Abstract base for a menu item's action provider. Subclasses build the action view, report
 * visibility, overflow and submenu state, and prepare submenus. The base keeps the context along
 * with the registered callback and visibility listener.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class MenuActionProvider {
    private Callback callback;
    private final Context context;
    private VisibilityListener visibilityListener;

    public interface Callback {
    }

    public interface VisibilityListener {
        void onActionProviderVisibilityChanged(boolean visible);
    }

    public abstract View createActionView(MenuItem menuItem);

    public abstract boolean hasSubMenu();

    public abstract boolean isOverflowing();

    public abstract boolean isVisible();

    public abstract void onPrepareSubMenu(SubMenu subMenu);

    public abstract void setVisibilityListener(VisibilityListener listener);

    public MenuActionProvider(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public abstract boolean overridesDefaultAction();

    /**
     * Clears both the visibility listener and the callback, so the provider holds no listener
     * references afterward.
     */
    public void reset() {
        this.visibilityListener = null;
        this.callback = null;
    }
}
