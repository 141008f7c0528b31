/*
 * Wraps a platform DisplayCutout and reads its four safe insets, guarding each read by SDK level.
 * Instances come only from the package-private wrap factory, since the constructor is private, and
 * wrap maps a null cutout to a null wrapper. Each inset getter asks Api28Impl on API 28 and above
 * and returns 0 below it. Equality and hashing both delegate to the wrapped cutout, so two
 * wrappers around equal cutouts compare equal and hash alike.
 */
package app.core;

import androidx.core.util.ObjectsCompat;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    private final DisplayCutout cutout;

    private DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    /**
     * Returning null here instead of a wrapper means every instance this factory builds holds a
     * non-null cutout.
     */
    static DisplayCutoutCompat wrap(DisplayCutout displayCutout) {
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    public int getSafeInsetTop() {
        // The DisplayCutout safe-inset methods exist only from API 28, so older levels report no
        // inset: on SDK 27 the top inset is 0.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getTop(this.cutout);
        }
        return 0;
    }

    public int getSafeInsetBottom() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getBottom(this.cutout);
        }
        return 0;
    }

    public int getSafeInsetLeft() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getLeft(this.cutout);
        }
        return 0;
    }

    public int getSafeInsetRight() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getRight(this.cutout);
        }
        return 0;
    }

    public int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        // The null branch gives 0, which keeps hashing consistent with ObjectsCompat.equals
        // treating two null cutouts as equal.
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return ObjectsCompat.equals(this.cutout, ((DisplayCutoutCompat) obj).cutout);
    }

    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    // DisplayCutout inset accessors, only called on API 28 and above.
    abstract static class Api28Impl {
        static int getTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        static int getBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        static int getLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        static int getRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }
    }
}
