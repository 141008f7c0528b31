package app.core;

import android.content.Context;
import android.util.TypedValue;

// Stand-in for the class that the app/core copies name ResourceUtils (no file of the project holds it):
// only the members the copies call.
public class ResourceUtils {
    // The integer that the theme gives the attribute, else the default.
    public static int getInteger(Context p0, int p1, int p2) {
        TypedValue value = new TypedValue();
        return p0.getTheme().resolveAttribute(p1, value, true) ? value.data : p2;
    }
}
