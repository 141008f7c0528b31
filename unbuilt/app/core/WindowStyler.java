/*
 * Styles a window's system bars. Each bar's colour comes from its DayNightPair resolved with that
 * bar's dark flag. Status bar contrast enforcement is turned off, navigation contrast enforcement
 * depends on the style mode, and the inverted dark flags go to an insets controller.
 */
package app.core;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.view.View;
import android.view.Window;

final class WindowStyler implements SystemBarStyleApplier {

   public WindowStyler() {
   }

   @Override
   public void apply(
           DayNightPair statusBarStyle,
           DayNightPair navigationBarStyle,
           Window window,
           View view,
           boolean isDark,
           boolean isNavigationDark) {
      // All null checks run before any window call, so a null argument throws without leaving the
      // window partly styled.
      RuntimeChecks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
      RuntimeChecks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
      RuntimeChecks.checkNotNullParameter(window, "window");
      RuntimeChecks.checkNotNullParameter(view, "view");
      WindowCompat.new_(window, false);
      window.setStatusBarColor(statusBarStyle.resolveResId(isDark));
      window.setNavigationBarColor(navigationBarStyle.resolveResId(isNavigationDark));
      window.setStatusBarContrastEnforced(false);

      // Navigation bar contrast enforcement stays on only when the style's mode is 0. Any other
      // mode turns it off.
      boolean isLightNav = navigationBarStyle.getMode() == 0;
      window.setNavigationBarContrastEnforced(isLightNav);

      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
      // Both controller calls receive the negated flag, so a dark bar passes false and a light bar
      // passes true.
      controller.new_(!isDark);
      controller.for_(!isNavigationDark);
   }
}
