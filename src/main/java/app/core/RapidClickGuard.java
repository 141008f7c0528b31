/*
 * Click listener that calls onMaxClicks once enough clicks land inside a 2000 ms window opened by
 * the first click.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RapidClickGuard implements View.OnClickListener {
    public static final Code Companion = new Code(null);
    private static final int MAX_CLICKS = 8;
    private static final long RESET_DELAY_MS = 2000;
    private int clickCount;
    private long windowEndMillis;

    public void onClick(View view) {
        RuntimeChecks.checkNotNullParameter(view, "v");
        long now = SystemClock.elapsedRealtime();
        // Later clicks do not extend the window. The opening click sets the count to 0, so the
        // ninth click within 2000 ms brings the count to 8 and triggers.
        if (this.windowEndMillis > now) {
            this.clickCount++;
        } else {
            this.windowEndMillis = now + RESET_DELAY_MS;
            this.clickCount = 0;
        }
        if (this.clickCount >= MAX_CLICKS) {
            onMaxClicks();
            // Zeroing the window end makes the next click start a fresh window with the count back
            // at 0.
            this.windowEndMillis = 0L;
        }
    }

    public abstract void onMaxClicks();

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
