// Stand-in for core's SupportMenuItem (named MenuItemExtension in the app/core copy ActionModeWrapper): the framework
// MenuItem, which the copy only casts to.
package app.core;

import android.view.MenuItem;

public interface MenuItemExtension extends MenuItem {
}
