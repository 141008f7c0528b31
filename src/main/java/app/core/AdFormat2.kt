/*
 * Each AdPlacement reports one of these through getPlacementSize.
 */
package app.core

/** The kinds of ad a placement shows. */
enum class AdFormat2 {
    OPTIONALLY_COLLAPSIBLE_ADAPTER_BANNER,
    ADAPTIVE_BANNER,
    RECTANGLE_BANNER,
    REWARDED_AD,
    NATIVE_AD_BANNER_STYLE
}
