package app.core;

import android.view.Window;
import androidx.core.view.WindowCompat;

// Stand-in for core's WindowCompat, handed to the real library (named jm4 in app/core copies): only the members the copies call.
public final class jm4 {
    public static void new_(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
