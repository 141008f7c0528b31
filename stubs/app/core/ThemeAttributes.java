package app.core;

// Stand-in for the theme attribute ids that Material's copies read (named ThemeAttributes in app/core copies): only the members the copies call.
public final class ThemeAttributes {
    public static final int isLightTheme = androidx.appcompat.R.attr.isLightTheme;

    // material's ThemeEnforcement.obtainStyledAttributes, which BadgeState calls under this name.
    public static android.content.res.TypedArray obtainStyledAttributes(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
