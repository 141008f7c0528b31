// Stand-in for the old support library's ViewCompat (com.android.support, R8 name w.ee in the copy
// android.support.v7.widget.Code; Maven Central's appcompat-v7/support-compat 28.0.0 hold no w package): only the member the copy calls.
package w;

import android.view.View;

public final class ee {
    private ee() {
    }

    /**
     * Throws here; ViewCompat returns an animator.
     */
    public static ei else_(View view) {
        throw new UnsupportedOperationException("stand-in");
    }
}
