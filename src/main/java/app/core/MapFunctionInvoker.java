package app.core;

import java.util.List;
import java.util.Map;

import net.garvotec.android.commons.iab.activity.BillingViewModel;

/**
 * Binds the handler and item list so BillingViewModel.onPurchases can be passed as a callback that
 * takes only the map.
 */
public final class MapFunctionInvoker implements UnaryFunction {

  public final BillingViewModel activity;

  public final List items;

  public MapFunctionInvoker(final BillingViewModel activity, final List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public final Object invoke(final Object p0) {
    // An argument that is not a Map fails here with ClassCastException.
    return BillingViewModel.onPurchases(this.activity, this.items, (Map) p0);
  }
}
