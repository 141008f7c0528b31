/*
 * Font-loading callback that passes a typeface on to Callback unless cancel has been called. It
 * passes the retrieved typeface on success and the fallback typeface given to the constructor on
 * failure.
 */
package app.core;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    private final Callback callback;
    /**
     * Checked before every delivery; once set, later retrieval results are dropped.
     */
    private boolean cancelled;
    private final Typeface typeface;

    public interface Callback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public FontCallbackWrapper(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    private void notifyCallback(Typeface typeface) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }

    @Override
    public void onFontRetrievalFailed(int i) {
        notifyCallback(this.typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean z) {
        notifyCallback(typeface);
    }

    /**
     * Cancelling is one-way; nothing resets the flag.
     */
    public void cancel() {
        this.cancelled = true;
    }
}
