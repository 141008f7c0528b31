/*
 * Banner is the single constant, so every AdType value is Banner.
 */
package app.core;

/**
 * The kind of ad view that AdViewProvider's provider creates.
 */
public enum AdType {
    Banner
}
