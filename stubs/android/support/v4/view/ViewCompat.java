// Stands for ViewCompat of the old Android support library (com.android.support:support-v4, not
// served by Maven Central), which the hellocharts library calls: only the member it calls.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
