/*
 * Callbacks that receive a B and the MenuItem that was long-clicked or selected.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemLongClick(androidx.appcompat.view.menu.B b, MenuItem menuItem);

    void onMenuItemSelected(androidx.appcompat.view.menu.B b, MenuItem menuItem);
}
