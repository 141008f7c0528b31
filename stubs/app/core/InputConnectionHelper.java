package app.core;

import android.os.Bundle;
import android.view.View;

// Stand-in for core's InputConnectionCompat commit-content helpers (named InputConnectionHelper in app/core copies):
// only the members the copies call.
public final class InputConnectionHelper {
    public static boolean handleCommit(View view, InputContentCompat content, int flags, Bundle opts) {
        throw new UnsupportedOperationException("stand-in");
    }

    public interface CommitListener {
        boolean onCommit(InputContentCompat content, int flags, Bundle opts);
    }
}
