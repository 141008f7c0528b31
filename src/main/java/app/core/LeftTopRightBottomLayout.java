package app.core;

import android.view.View;

/**
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom, and stops trying once
 * the runtime reports that method missing.
 */
abstract class LeftTopRightBottomLayout extends ViewBoundsSupport {
    abstract static class Impl {
        static void invokeNative(View view, int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }

    /**
     * Static, so after one NoSuchMethodError every instance skips the call for the rest of the
     * process.
     */
    private static boolean nativeAvailable = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (nativeAvailable) {
            try {
                Impl.invokeNative(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // After this, and on every later call, the method does nothing and the view's
                // bounds are left unchanged.
                nativeAvailable = false;
            }
        }
    }
}
