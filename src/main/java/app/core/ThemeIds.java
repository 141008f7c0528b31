package app.core;

/**
 * The value only means something as an id in this app's compiled resources.
 */
public abstract class ThemeIds {
    // Resource id
    public static final int theme = 2131952548;
}
