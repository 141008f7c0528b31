package app.core;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the class that the app/core copies name HandlerFactory (no file of the project holds it):
// only the members the copies call.
public class HandlerFactory {
    public static Handler create(Looper p0) {
        return new Handler(p0);
    }
}
