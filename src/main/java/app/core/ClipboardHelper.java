/*
 * Copies text to the system clipboard as a labeled plain-text clip and confirms with a long toast;
 * the private constructor leaves the shared INSTANCE as the only entry point.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardHelper {
    public static final ClipboardHelper INSTANCE = new ClipboardHelper();

    private ClipboardHelper() {
    }

    public final void copyToClipboard(Context context, String clipName, String clipContent, int messageResId) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(clipName, "clipName");
        RuntimeChecks.checkNotNullParameter(clipContent, "clipContent");
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        // Without a clipboard service the method returns quietly: nothing is copied and no toast
        // appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(clipName, clipContent));
            Toast.makeText(context, messageResId, 1).show();
        }
    }
}
