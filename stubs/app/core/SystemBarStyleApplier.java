package app.core;

import android.view.View;
import android.view.Window;

// Stand-in for activity's edge-to-edge EdgeToEdgeImpl (named SystemBarStyleApplier in app/core copies): only the members the copies call.
public interface SystemBarStyleApplier {
    void apply(DayNightPair statusBarStyle, DayNightPair navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
