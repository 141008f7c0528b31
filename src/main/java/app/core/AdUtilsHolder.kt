/*
 * Starts with an AdContainer2 built without arguments. Assigning adUtils replaces it for every
 * later reader, Java ones included through the static accessor.
 */
package app.core

/**
 * The app's ads, for the screens with placements. The Application sets it up with the ad
 * providers; until then there are none, and no ad shows.
 */
object AdUtilsHolder {
    @JvmStatic
    var adUtils: AdController = AdContainer2()
}
