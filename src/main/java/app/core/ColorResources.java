/*
 * Static shortcuts that resolve color state lists and drawables by resource id through
 * AppCompatResources, which also handles AppCompat-backed resources such as vector drawables on
 * older Android versions.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public abstract class ColorResources {

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
