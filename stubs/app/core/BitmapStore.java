package app.core;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;

// Stand-in for the class that the app/core copies name BitmapStore (no file of the project holds it):
// only the members the copies call.
public class BitmapStore {
    public static void handleTaskComplete(BitmapStore p0, Bitmap p1, Task p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
