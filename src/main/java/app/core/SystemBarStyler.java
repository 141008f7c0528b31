/*
 * Applies status and navigation bar colours to a Window from DayNightPair styles. statusBarIsDark
 * selects the status bar value through selectResId, and the navigation bar always takes the
 * style's dark value. The last call passes the inverse of statusBarIsDark to a helper built from
 * the window and the view.
 */
package app.core;

import android.view.View;
import android.view.Window;

import app.core.jm4;
import app.core.tm4;

final class SystemBarStyler implements SystemBarStyleApplier {
   @Override
   public void apply(DayNightPair statusBarStyle, DayNightPair navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      RuntimeChecks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
      RuntimeChecks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
      RuntimeChecks.checkNotNullParameter(window, "window");
      RuntimeChecks.checkNotNullParameter(view, "view");
      jm4.new_(window, false);
      window.setStatusBarColor(statusBarStyle.selectResId(statusBarIsDark));
      window.setNavigationBarColor(navigationBarStyle.getDarkResId());
      (new tm4(window, view)).new_(!statusBarIsDark);
   }
}
