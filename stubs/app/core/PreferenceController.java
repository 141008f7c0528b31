package app.core;

import androidx.preference.Preference;

// Stand-in for the class that the app/core copies name PreferenceController (no file of the project holds it):
// only the members the copies call.
public class PreferenceController {
    public static boolean handleClick(PreferenceController p0, Object p1, Supplier3 p2, Supplier3 p3, Preference p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
