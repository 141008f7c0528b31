/*
 * Calls ViewGroup.suppressLayout directly on API 29 and up. Below that, the call goes through a
 * guarded path that stops trying after the first NoSuchMethodError, which is remembered in a
 * static flag shared by all callers.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

abstract class ViewGroupCompat {


    /**
     * Starts true and is cleared on the first failure; nothing sets it back.
     */
    private static boolean reflectionAvailable = true;


    static void suppressLayout( ViewGroup viewGroup, boolean equal) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompat.Code.suppressLayout(viewGroup, equal);
        }
        else {
            suppressLayoutReflective(viewGroup, equal);
        }
    }

        /**
         * Catches the NoSuchMethodError raised when the platform lacks suppressLayout; once the
         * flag is false, later calls do nothing.
         */
        private static void suppressLayoutReflective(final ViewGroup o, boolean b) {
            if (reflectionAvailable) {
                try {
                    ViewGroupCompat.Code.suppressLayout(o, b);
                } catch (final NoSuchMethodError noSuchMethodError) {
                    reflectionAvailable = false;
                }
            }
        }

    abstract static class Code {


        static int childDrawingOrder(final ViewGroup viewGroup, final int n) {
            return viewGroup.getChildDrawingOrder(n);
        }

        static void suppressLayout( ViewGroup viewGroup,  boolean b) {
            viewGroup.suppressLayout(b);
        }
    }
}
