/*
 * Check box that takes its button tint either from XML attributes or from a list built out of
 * theme colors. The constructor applies any attribute tint and stores the useMaterialThemeColors
 * flag. onAttachedToWindow applies the theme tint only when that flag is on and no tint is set.
 * setUseMaterialThemeColors applies or clears the tint, and the theme-derived list is built once
 * and cached in themeTintList.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemedCheckBox extends androidx.appcompat.widget.p {
    private static final int defStyleRes = StyleIds.checkBoxWidgetStyle;
    private static final int[][] colorStateLists;
    private ColorStateList themeTintList;
    private boolean useMaterialThemeColors;

    static {
        // Four state sets, matched by index to the four colors built in
        // getMaterialThemeColorsTintList. The two arrays must stay the same length and order.
        colorStateLists = (new int[][] { new int[] { 16842910, 16842912 }, new int[] { 16842910, -16842912 }, new int[] { -16842910, 16842912 }, new int[] { -16842910, -16842912 } });
    }
    
    public ThemedCheckBox(final Context context, final AttributeSet set) {
        this(context, set, AttrIds.checkboxStyle);
    }
    
    public ThemedCheckBox(final Context context, final AttributeSet set, final int n) {
        // The context is wrapped with the default style before the superclass sees it, so
        // getContext() below returns the wrapped context and attributes resolve against it.
        super(ThemeWrapper.wrap(context, set, n, ThemedCheckBox.defStyleRes), set, n);
        final Context themedContext = this.getContext();
        final TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(themedContext, set, AttributeIds.checkBox, n, ThemedCheckBox.defStyleRes);
        final int buttonTintIndex = AttributeIds.checkBoxButtonTint;
        // Applies an explicit button tint from the attributes at construction time. Without one,
        // the tint is left to the theme-color path.
        if (obtainStyledAttributes.hasValue(buttonTintIndex)) {
            CompoundButtonTint.setButtonTintList(this, ColorResources.getColorStateList(themedContext, obtainStyledAttributes, buttonTintIndex));
        }
        // Only stored here. The matching tint is applied in onAttachedToWindow, and only if no
        // other tint has been set by then.
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(AttributeIds.checkBoxUseMaterialThemeColors, false);
        // The TypedArray is released after its last read, and nothing below uses it.
        obtainStyledAttributes.recycle();
    }
    
    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and reused afterwards, so theme colors read once are kept for the
        // life of the view.
        if (this.themeTintList == null) {
            final int themeColor = ColorUtils2.getThemeColor(this, AttrIds.colorControlActivated);
            final int themeColor2 = ColorUtils2.getThemeColor(this, AttrIds3.colorOnSurface);
            final int themeColor3 = ColorUtils2.getThemeColor(this, AttrIds3.colorSurface);
            final int[][] colorStateLists = ThemedCheckBox.colorStateLists;
            final int[] array = new int[colorStateLists.length];
            // Each entry passes the surface color, a foreground color and an alpha to
            // compositeWithAlpha. The first state set gets the activated color at 1.0, the second
            // gets onSurface at 0.54, and the last two get onSurface at 0.38.
            array[0] = ColorUtils2.compositeWithAlpha(themeColor3, themeColor, 1.0f);
            array[1] = ColorUtils2.compositeWithAlpha(themeColor3, themeColor2, 0.54f);
            array[2] = ColorUtils2.compositeWithAlpha(themeColor3, themeColor2, 0.38f);
            array[3] = ColorUtils2.compositeWithAlpha(themeColor3, themeColor2, 0.38f);
            this.themeTintList = new ColorStateList(colorStateLists, array);
        }
        return this.themeTintList;
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the theme tint when a button tint is already present, such as one from XML, so an
        // explicit tint wins.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }
    
    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonTint.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        }
        else {
            // Turning the flag off sets the button tint to null, which also removes a tint that
            // came from the attributes.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }
}
