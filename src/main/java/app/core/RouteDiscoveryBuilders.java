/*
 * Creates an Android RouteDiscoveryPreference.Builder from a preferred-feature list and the
 * active-scan flag.
 */
package app.core;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class RouteDiscoveryBuilders {
  public static RouteDiscoveryPreference.Builder newBuilder(List list, boolean z) {
    return new RouteDiscoveryPreference.Builder(list, z);
  }
}
