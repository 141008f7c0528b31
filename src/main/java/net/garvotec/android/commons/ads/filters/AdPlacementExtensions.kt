/*
 * Narrows lists of ad formats or ad placements to those the current device configuration can show.
 * The vararg versions keep an entry only when every AdPlacementFilter accepts it, stopping at the
 * first refusal. The predicate versions apply one caller-supplied test instead. Placements are
 * judged by their placementSize, and list order is kept.
 */
package net.garvotec.android.commons.ads.filters

import android.content.Context
import app.core.AdFormat2
import app.core.AdPlacement

fun List<AdFormat2>.filterPlacementSizesForDevice(context: Context, vararg filters: AdPlacementFilter) : List<AdFormat2> {
    if (filters.isEmpty()) {
        // With no filters, the receiver itself is returned rather than a copy, whereas every other
        // path builds a new list.
        return this;
    } else {
        val suitablePlacements = mutableListOf<AdFormat2>()
        for (placement in this) {
            var suitable = true
            for (filter in filters) {
                // The loop breaks on the first false, so later filters are not asked and suitable
                // stays false for the check below.
                suitable = filter.isAdPlacementSuitable(placement, context)
                if (!suitable) {
                    break
                }
            }
            if (suitable) {
                suitablePlacements.add(placement)
            }
        }
        return suitablePlacements
    }
}

fun List<AdFormat2>.filterPlacementSizesForDevicePredicate(context: Context, predicate : (AdFormat2, Context) -> Boolean) : List<AdFormat2> {
    val suitablePlacements = mutableListOf<AdFormat2>()
    for (placement in this) {
        if (predicate(placement, context)) {
            suitablePlacements.add(placement)
        }
    }
    return suitablePlacements
}

fun List<AdPlacement>.filterPlacementsForDevice(context: Context, vararg filters: AdPlacementFilter) : List<AdPlacement> {
    if (filters.isEmpty()) {
        return this;
    } else {
        val suitablePlacements = mutableListOf<AdPlacement>()
        for (adPlacement in this) {
            var suitable = true
            for (filter in filters) {
                suitable = filter.isAdPlacementSuitable(adPlacement.placementSize, context)
                if (!suitable) {
                    break
                }
            }
            if (suitable) {
                suitablePlacements.add(adPlacement)
            }
        }
        return suitablePlacements
    }
}

fun List<AdPlacement>.filterPlacementsForDevicePredicate(context: Context, predicate : (AdFormat2, Context) -> Boolean) : List<AdPlacement> {
    val suitablePlacements = mutableListOf<AdPlacement>()
    for (adPlacement in this) {
        if (predicate(adPlacement.placementSize, context)) {
            suitablePlacements.add(adPlacement)
        }
    }
    return suitablePlacements
}

/**
 * Returns true when no filters are given; otherwise it returns false as soon as one filter rejects
 * the placement's size.
 */
fun AdPlacement.isSuitableForDevice(context: Context, vararg filters: AdPlacementFilter) : Boolean {
    for (filter in filters) {
        val suitable = filter.isAdPlacementSuitable(this.placementSize, context)
        if (!suitable) {
            return false
        }
    }
    return true
}
