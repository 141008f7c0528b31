/*
 * Each constant fixes its id and format; a provider's view tagged with id 1 is matched to
 * SETTINGS_ACTIVITY_NATIVE.
 */
package app.core

/** The app's ad placements. */
enum class AdPlacementType(private val placementId: Int, private val format: AdFormat2) : AdPlacement {
    SETTINGS_ACTIVITY_NATIVE(1, AdFormat2.NATIVE_AD_BANNER_STYLE),
    SETTINGS_ACTIVITY(2, AdFormat2.ADAPTIVE_BANNER);

    override fun getId(): Int = placementId

    override fun getPlacementSize(): AdFormat2 = format
}
