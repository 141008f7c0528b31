package app.core;

// Stand-in for the theme attribute ids that Material's copies read (named ThemeAttributes in app/core copies): only the members the copies call.
public final class ThemeAttributes {
    public static final int isLightTheme = androidx.appcompat.R.attr.isLightTheme;
}
