// Stand-in for core's WindowInsetsCompat (named WindowInsets2 in the app/core copy WindowInsetsAnimationCompat): only
// the members the copy calls, handed on to the real WindowInsetsCompat.
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsets2 {
    private final WindowInsetsCompat insets;

    WindowInsets2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static WindowInsets2 fromWindowInsets(WindowInsets insets) {
        return new WindowInsets2(WindowInsetsCompat.toWindowInsetsCompat(insets));
    }

    public static WindowInsets2 fromWindowInsets(WindowInsets insets, View view) {
        return new WindowInsets2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }

    // The insets less the given amounts on each side, none below 0.
    public static Insets of(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsets2 && insets.equals(((WindowInsets2) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class InsetsBuilder {
        private final WindowInsetsCompat.Builder builder;

        public InsetsBuilder(WindowInsets2 insets) {
            this.builder = new WindowInsetsCompat.Builder(insets.insets);
        }

        public InsetsBuilder set(int typeMask, Insets insets) {
            builder.setInsets(typeMask, insets);
            return this;
        }

        public WindowInsets2 build() {
            return new WindowInsets2(builder.build());
        }
    }

    // The inset types.
    public static final class TYPES {
        private TYPES() {
        }

        public static int ime() {
            return WindowInsetsCompat.Type.ime();
        }

        public static int systemBars() {
            return WindowInsetsCompat.Type.systemBars();
        }
    }
}
