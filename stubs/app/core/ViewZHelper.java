package app.core;

import android.view.View;

// Stand-in for core's ViewCompat elevation setters, handed to the platform (named ViewZHelper in app/core copies): only the members the copies call.
public final class ViewZHelper {
    public static void setTranslationZ(View view, float z) {
        view.setTranslationZ(z);
    }

    public static float getTranslationZ(View view) {
        return view.getTranslationZ();
    }

    public static void setZ(View view, float z) {
        view.setZ(z);
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
