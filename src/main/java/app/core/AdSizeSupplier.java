/*
 * Defers building a log description of an AdMob AdSize until invoke is called, delegating to
 * AdLogMessages.describeAdSize.
 */
package app.core;

import com.google.android.gms.ads.AdSize;

public final class AdSizeSupplier implements Supplier3 {

  public final AdSize adSize;

  public AdSizeSupplier(AdSize adSize) {
    this.adSize = adSize;
  }

  @Override // app.core.Supplier3
  public final Object invoke() {
    return AdLogMessages.describeAdSize(this.adSize);
  }
}
