/*
 * Holds billing UI state built from a backend source. The constructor registers three
 * forever-observers on the backend's error, status and loading LiveData, each wrapped in an
 * ObserverFunctionAdapter. Errors are re-posted on an event stream. onPurchases and
 * onSubscriptions each rebuild the single SubscriptionData value that pairs a purchases list with
 * a list of subscription details. Each rebuild replaces only its own half and copies the other
 * half from the current value, so the two updates may arrive in either order. onCleared removes
 * the observers by building new adapters around the same function fields.
 */
package net.garvotec.android.commons.iab.activity;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.AdStatusSource;
import app.core.BaseViewModel;
import kotlin.collections.CollectionsKt;
import app.core.IabListFunction;
import app.core.MapFunctionInvoker;
import app.core.ObservableValue;
import app.core.RecordInfo;
import app.core.RuntimeChecks;
import app.core.EventStream;
import app.core.SubscriptionDetails;
import app.core.SubscriptionPeriod;
import app.core.SubscriptionState;
import app.core.UnaryFunction;
import app.core.UnitValue;
import app.core.VersionedSku;

public class BillingViewModel extends BaseViewModel {

    private final AdStatusSource backend;
    private final ObservableValue subscriptionState;
    private final ObservableValue loadingState;
    private final EventStream events;
    /**
     * These three function objects are also what onCleared uses for removal. They must remain the
     * same instances, because adapter equality compares exactly these delegates.
     */
    private final UnaryFunction subscriptionsObserver;
    private final UnaryFunction errorObserver;
    private final UnaryFunction purchasesObserver;

    public BillingViewModel(AdStatusSource subscriptionsBackend, List subscriptionsList) {
        RuntimeChecks.checkNotNullParameter(subscriptionsBackend, "subscriptionsBackend");
        RuntimeChecks.checkNotNullParameter(subscriptionsList, "subscriptionsList");
        backend = subscriptionsBackend;
        subscriptionState = new ObservableValue();
        loadingState = new ObservableValue(false);
        events = new EventStream();

        subscriptionsObserver = new MapFunctionInvoker(this, subscriptionsList);
        // Each backend error is passed to onEvent and ends up on the events stream.
        errorObserver = error -> onEvent(this, (AdStatusSource.ErrorInfo) error);
        purchasesObserver = new IabListFunction(this);

        ObserverFunctionAdapter errorAdapter = new ObserverFunctionAdapter(errorObserver);
        // observeForever registrations are not tied to any lifecycle, so they stay until onCleared
        // removes them; until then the backend keeps this view model reachable.
        backend.getError().observeForever(errorAdapter);

        ObserverFunctionAdapter purchasesAdapter = new ObserverFunctionAdapter(purchasesObserver);
        backend.getStatus().observeForever(purchasesAdapter);

        ObserverFunctionAdapter subscriptionsAdapter = new ObserverFunctionAdapter(
                subscriptionsObserver);
        backend.getLoading().observeForever(subscriptionsAdapter);
    }

    private static final UnitValue mapPurchases$BillingViewModel(BillingViewModel viewModel,
                                                                 List subscriptionsList,
                                                                 Map subscriptionsMap) {
        // Only the map is checked for null. If subscriptionState holds no value yet, the purchases
        // half starts as an empty list.
        RuntimeChecks.checkNotNullParameter(subscriptionsMap, "input");

        ObservableValue stateObservable = viewModel.subscriptionState;
        SubscriptionData subscriptionData = (SubscriptionData) stateObservable.getValue();
        List purchases = null;

        if (subscriptionData != null) {
            purchases = subscriptionData.getPurchases();
        }

        if (purchases == null) {
            purchases = CollectionsKt.emptyList();
        }

        // The list is sized to the map, so each map entry becomes exactly one SubscriptionDetails,
        // in the map's iteration order.
        ArrayList mapped = new ArrayList(subscriptionsMap.size());

        for (Map.Entry entry : (Set<Map.Entry>) subscriptionsMap.entrySet()) {
            String sku = (String) entry.getKey();
            RecordInfo productDetails = (RecordInfo) entry.getValue();

            String price = productDetails.getTag();
            // The record's timestamp is read as a micros price here, so 4990000 becomes
            // 4.9900000000. Its type is matched as a period and its name as a state label.
            BigDecimal microsPrice = BillingUtils.microsToDecimal(productDetails.getTimestamp());
            String typeStr = productDetails.getType();
            // An unmatched period throws UnsupportedOperationException, which stops the whole
            // rebuild and leaves subscriptionState unchanged. An unknown state only yields null.
            SubscriptionPeriod period = BillingUtils.getPeriod(typeStr);

            String stateStr = productDetails.getName();
            SubscriptionState state = BillingUtils.getState(stateStr);

            boolean subscribed = BillingUtils.isPurchased(subscriptionsList, sku);

            mapped.add(new SubscriptionDetails(period, microsPrice, price, sku, state, subscribed));
        }

        // A single new value replaces both lists at once, so observers never see one half updated
        // without the other.
        stateObservable.setValue(new SubscriptionData(purchases, mapped));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue postEvent$BillingViewModel(BillingViewModel viewModel,
                                                              AdStatusSource.ErrorInfo error) {
        RuntimeChecks.checkNotNullParameter(error, "it");
        // Errors go to the event stream rather than into subscriptionState, so they leave the
        // shown lists as they are.
        viewModel.events.postValue(error);
        return UnitValue.INSTANCE;
    }

    /**
     * The errorObserver lambda calls this for each backend error.
     */
    public static UnitValue onEvent(BillingViewModel viewModel,
                                    AdStatusSource.ErrorInfo error) {
        return postEvent$BillingViewModel(viewModel, error);
    }

    /**
     * Public bridge to mapPurchases$BillingViewModel. It rebuilds the availableSubscriptions half
     * and keeps the current purchases.
     */
    public static UnitValue onPurchases(BillingViewModel viewModel,
                                        List subscriptionsList,
                                        Map subscriptionsMap) {
        return mapPurchases$BillingViewModel(viewModel, subscriptionsList, subscriptionsMap);
    }

    private static final UnitValue postSubscriptions$BillingViewModel(BillingViewModel viewModel,
                                                                      List subscriptions) {
        RuntimeChecks.checkNotNullParameter(subscriptions, "it");

        ObservableValue stateObservable = viewModel.subscriptionState;

        // Despite the local name below, the value read here is the current availableSubscriptions
        // list; it is carried over unchanged.
        SubscriptionData value = (SubscriptionData) stateObservable.getValue();
        List purchases = null;

        if (value != null) {
            purchases = value.getAvailableSubscriptions();
        }

        // The incoming list becomes the purchases half. For example, state (P, A) with input S
        // gives (S, A), and with no state yet it gives (S, []).
        SubscriptionData one = new SubscriptionData(subscriptions,
                purchases != null ? purchases : CollectionsKt.emptyList());

        stateObservable.setValue(one);

        return UnitValue.INSTANCE;
    }

    /**
     * Public bridge to postSubscriptions$BillingViewModel.
     */
    public static UnitValue onSubscriptions(BillingViewModel viewModel,
                                            List subscriptions) {
        return postSubscriptions$BillingViewModel(viewModel, subscriptions);
    }

    public final ObservableValue<Boolean> getLoadingState() {
        return loadingState;
    }

    public final ObservableValue<SubscriptionData> getSubscriptionState() {
        return subscriptionState;
    }

    public final EventStream<AdStatusSource.ErrorInfo> getEvents() {
        return events;
    }

    @Override
    protected void onCleared() {
        LiveData error = backend.getError();

        UnaryFunction one = errorObserver;
        // A newly built adapter still matches the registered one, because adapter equals and
        // hashCode look only at the wrapped function, which is this same field.
        ObserverFunctionAdapter two = new ObserverFunctionAdapter(one);

        error.removeObserver(two);
        LiveData statusData = backend.getStatus();

        UnaryFunction one2 = purchasesObserver;
        ObserverFunctionAdapter two2 = new ObserverFunctionAdapter(one2);

        statusData.removeObserver(two2);
        LiveData loadingData = backend.getLoading();

        UnaryFunction one3 = subscriptionsObserver;
        ObserverFunctionAdapter two3 = new ObserverFunctionAdapter(one3);

        loadingData.removeObserver(two3);
        super.onCleared();
    }

    /**
     * Holds the purchases list and the available subscription details together; equals, hashCode
     * and toString all use both lists.
     */
    public static final class SubscriptionData {

        private final List purchases;
        private final List availableSubscriptions;

        public SubscriptionData(List purchases, List availableSubscriptions) {
            RuntimeChecks.checkNotNullParameter(purchases, "purchases");
            RuntimeChecks.checkNotNullParameter(availableSubscriptions, "availableSubscriptions");
            this.purchases = purchases;
            this.availableSubscriptions = availableSubscriptions;
        }

        @Override
        public boolean equals(Object thatO) {
            boolean result;
            boolean thisEK;

            if (this == thatO) {
                return true;
            }

            if (!(thatO instanceof SubscriptionData)) {
                return false;
            }

            SubscriptionData that = (SubscriptionData) thatO;
            // Compares purchases first and returns early on a mismatch, so availableSubscriptions
            // is compared only when purchases agree.
            thisEK = RuntimeChecks.areEqual(purchases, that.purchases);

            if (!thisEK) {
                return false;
            }

            result = RuntimeChecks.areEqual(availableSubscriptions, that.availableSubscriptions);
            return result;
        }

        public final List<SubscriptionDetails> getAvailableSubscriptions() {
            return availableSubscriptions;
        }

        @Override
        public int hashCode() {
            int result = purchases.hashCode();
            // Combines both list hashes with the multiplier 31, matching the two fields that
            // equals compares.
            result = result * 31 + availableSubscriptions.hashCode();
            return result;
        }

        public final List<VersionedSku> getPurchases() {
            return purchases;
        }

        @Override
        public String toString() {
            List list = purchases;
            List available = availableSubscriptions;
            StringBuilder builder = new StringBuilder()
                    .append("SubscriptionData(purchases=")
                    .append(list)
                    .append(", availableSubscriptions=");
            // Two empty lists give "SubscriptionData(purchases=[], availableSubscriptions=[])".
            String string = builder.toString() + available + ")";
            return string;
        }
    }
}
