/*
 * Declares one ad network's part in showing ads. It loads its SDK, creates views for its supported
 * placements, binds ads into them, and follows pause, resume and destroy for each view. Views are
 * told apart by two tags, which the default methods read.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * One ad network for [AdContainer2]: it starts its SDK, makes and loads the ad views for the
 * placements it serves, and follows the host screen's lifecycle. Each view it makes is tagged
 * with the placement's id and the provider's view type.
 */
interface AdProvider {
    val adFormat: String

    val supportedPlacements: List<AdPlacement>

    val viewType: Int

    suspend fun loadAd(context: Context)

    fun createView(parentContainer: ViewGroup, placement: AdPlacement): View?

    suspend fun onBind(view: View, placement: AdPlacement, isCollapsible: Boolean): Result2

    fun onViewPaused(activity: Activity, view: View)

    fun onViewResumed(activity: Activity, view: View)

    fun onViewDestroyed(activity: Activity, view: View)

    /**
     * Both tags must match. With viewType 2, a view tagged 2 and 1 belongs to the placement with
     * id 1, while a view tagged 1 and 1 does not.
     */
    fun isViewForPlacement(view: View, placement: AdPlacement): Boolean =
        view.getTag(ViewIds3.SECOND_ID) == viewType && view.getTag(ViewIds3.FIRST_ID) == placement.getId()

    /**
     * Checks only the provider tag, so it accepts the provider's views for any placement.
     */
    fun isViewOfType(view: View): Boolean = view.getTag(ViewIds3.SECOND_ID) == viewType
}
