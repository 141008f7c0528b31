/*
 * getId should differ between placements, since AdProvider matches a view's tag against it.
 */
package app.core;

/**
 * A place on a screen where an ad goes: its id (tagged on the ad views made for it) and the kind
 * of ad it shows.
 */
public interface AdPlacement {
    int getId();

    AdFormat2 getPlacementSize();
}
