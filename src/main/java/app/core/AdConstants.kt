/*
 * The two values differ, so a view's type tag tells one provider's views from the other's.
 */
package app.core

/** The view types that tag the ad providers' views: the AdMob mediation adapter's and LevelPlay's. */
object AdConstants {
    const val adapterVersion = 1
    const val levelPlayViewType = 2
}
