package app.core;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

/**
 * Helper class with utilities for creating RewardedVideoAd configs.
 */
public abstract class RewardedVideoConfigs {

  /**
   * Creates a new config builder for loading a RewardedVideoAd.
   *
   * @param impl RewardedVideoAd implementation class.
   * @return {@link Ad.LoadConfigBuilder}.
   */
  public static Ad.LoadConfigBuilder createLoadConfig(RewardedVideoAdApi impl) {
    // Delegates straight to the implementation. This class keeps no state.
    return impl.buildLoadAdConfig();
  }

  /**
   * Creates a new config builder for showing a RewardedVideoAd.
   *
   * @param impl RewardedVideoAd implementation class.
   * @return {@link FullScreenAd.ShowConfigBuilder}.
   */
  public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedVideoAdApi impl) {
    // Delegates straight to the implementation, with no caching or configuration added here.
    return impl.buildShowAdConfig();
  }
}
