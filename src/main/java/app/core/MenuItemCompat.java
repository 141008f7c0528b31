/*
 * Static helpers that set menu-item properties on any MenuItem. A SupportMenuItem receives each
 * call through its own support methods, other items receive the platform method on API 26 and up,
 * and on older releases the call has no effect. Action providers can be set only through
 * SupportMenuItem.
 */
package app.core;

import androidx.core.internal.view.SupportMenuItem;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public abstract class MenuItemCompat {

    /**
     * An item that is not a SupportMenuItem is left unchanged and a warning is logged; the item
     * itself is returned in either case.
     */
    public static MenuItem setActionProvider(MenuItem item, androidx.core.view.ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * Holds the calls to MenuItem methods added in API 26; they are reached only after the SDK_INT
     * check in the setters below.
     */
    abstract static class Api26Impl {

        static android.view.MenuItem setNumericShortcut3(android.view.MenuItem item, char numericChar, int metaKeys) {
            return item.setNumericShortcut(numericChar, metaKeys);
        }

        static android.view.MenuItem setAlphabeticShortcut3(android.view.MenuItem item, char alphaChar, int metaKeys) {
            return item.setAlphabeticShortcut(alphaChar, metaKeys);
        }

        static MenuItem setTooltipText3(MenuItem item, CharSequence sequence) {
            return item.setTooltipText(sequence);
        }

        static android.view.MenuItem setContentDescription3(android.view.MenuItem item, CharSequence sequence) {
            return item.setContentDescription(sequence);
        }

        static android.view.MenuItem setIconTintList3(android.view.MenuItem item, ColorStateList sequence) {
            return item.setIconTintList(sequence);
        }

        static android.view.MenuItem setIconTintMode3(android.view.MenuItem item, PorterDuff.Mode sequence) {
            return item.setIconTintMode(sequence);
        }
    }

    /**
     * Unlike setActionProvider, these setters return nothing and log nothing when the item cannot
     * take the value.
     */
    public static void setNumericShortcut2(MenuItem item, char numericChar, int metaKeys) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, metaKeys);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcut3(item, numericChar, metaKeys);
        }
    }

    public static void setAlphabeticShortcut2(MenuItem item, char alphaChar, int metaKeys) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, metaKeys);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setAlphabeticShortcut3(item, alphaChar, metaKeys);
        }
    }

    public static void setTooltipText2(MenuItem item, CharSequence sequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(sequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText3(item, sequence);
        }
    }

    public static void setContentDescription2(MenuItem item, CharSequence sequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(sequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setContentDescription3(item, sequence);
        }
    }

    /**
     * The icon tint list and tint mode follow the same three-way dispatch as the shortcut setters.
     */
    public static void setIconTintList2(MenuItem item, ColorStateList sequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(sequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintList3(item, sequence);
        }
    }


    public static void setIconTintMode2(MenuItem item, PorterDuff.Mode sequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(sequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintMode3(item, sequence);
        }
    }
}
