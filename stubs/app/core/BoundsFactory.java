// Stand-in for the platform WindowInsetsAnimation.Bounds constructor as the app/core copy WindowInsetsAnimationCompat
// calls it (named BoundsFactory there).
package app.core;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
