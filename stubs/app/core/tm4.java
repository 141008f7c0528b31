package app.core;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

// Stand-in for core's WindowInsetsControllerCompat, handed to the real library (named tm4 in app/core copies): only the members the copies call.
public final class tm4 {
    private final WindowInsetsControllerCompat controller;

    public tm4(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void new_(boolean lightStatusBars) {
        controller.setAppearanceLightStatusBars(lightStatusBars);
    }
}
