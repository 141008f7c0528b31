/*
 * Returns the ProfileStore from ProfileStoreLoader when the WebView profile feature is supported,
 * and otherwise throws the feature's unsupported exception.
 */
package app.core;

import androidx.webkit.ProfileStore;

public abstract class ProfileStoreFactory {
  public static ProfileStore getProfileStore() {
    if (WebViewFeatureInternal.PROFILE_FEATURE.isSupported()) {
      return ProfileStoreLoader.getInstance();
    }
    throw WebViewFeatureInternal.unsupportedException();
  }
}
