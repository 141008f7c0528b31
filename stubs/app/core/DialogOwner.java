package app.core;

import android.content.DialogInterface;

// Stand-in for the class that the app/core copies name DialogOwner (no file of the project holds it):
// only the members the copies call.
public class DialogOwner {
    public static void handleClick(DialogOwner p0, DialogInterface p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
