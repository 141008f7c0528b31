/*
 * Contract for a toolbar-like widget. It covers the menu and its presenter callbacks, title and
 * window title, icon and logo, navigation mode and display options, overflow menu and popups, the
 * expanded action view, saving and restoring hierarchy state, and building visibility animators.
 * Callers drive it only through these methods and the ViewGroup it exposes.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWrapper {
    Menu getMenu();

    boolean hasLogo();

    boolean hasExpandedMenu();

    void showOverflowMenu();

    void restoreHierarchyState();

    boolean canShowOverflowMenu();

    void setIcon(int resId);

    void setIcon(Drawable icon);

    void setWindowCallback(Window.Callback callback);

    void setDisplayOptions(int options);

    void saveHierarchyState();

    void setBackgroundDrawable(Drawable drawable);

    void setCollapsible(boolean collapsible);

    ViewGroup getViewGroup();

    boolean hasExpandedActionView();

    int getNavigationMode();

    boolean isOverflowMenuShowing();

    CharSequence getTitle();

    void setWindowTitle(CharSequence title);

    void setLogo(int resId);

    void collapseActionView();

    boolean hasIcon();

    /**
     * Attaches the menu together with an L.Code callback; setMenuCallbacks sets the two callbacks
     * without replacing the menu.
     */
    void setMenu(Menu menu, androidx.appcompat.view.menu.L.Code callback);

    Context getContext();

    void setHomeButtonEnabled(boolean enabled);

    void setTitle(CharSequence title);

    void dismissPopupMenus();

    void setNavigationMode(int mode);

    int getDisplayOptions();

    void setMenuCallbacks(androidx.appcompat.view.menu.L.Code presenterCallback, androidx.appcompat.view.menu.B.Code menuCallback);

    /**
     * Returns a PropertyAnimator that moves the widget toward the given visibility over duration
     * milliseconds.
     */
    PropertyAnimator createAnimator(int visibility, long duration);

    void setEmbeddedWidget(androidx.appcompat.widget.h0 widget);
}
