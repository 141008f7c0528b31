package app.core;

import android.view.KeyEvent;
import android.view.View;

// Stand-in for core's unhandled-key-event manager (named ViewKeyEvents in app/core copies): only the members the copies call.
public final class ViewKeyEvents {
    public static boolean preDispatch(View view, KeyEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean dispatch(View view, KeyEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
