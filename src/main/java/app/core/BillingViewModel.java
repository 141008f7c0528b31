/*
 * Base view model that exposes billing state to the UI as observables: a loading flag starting
 * FALSE, an event stream, purchase state, a shared map and a product map starting null. Subclasses
 * answer ownership questions, such as whether the no-ads SKU is owned, and whether they are
 * initialized. In getOrCreate the Companion picks the concrete type. When the application is a
 * ProviderHolder, its provider is attached to the activity lifecycle and a PremiumEntitlements
 * model is built around it; otherwise a default model is built from the application alone. Two
 * replaceable callbacks, loadingAction and stateChanges, are held for subclasses.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import java.util.Map;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingViewModel extends AndroidViewModel {
    public static final Companion factory = new Companion(null);

    public static abstract class ViewModelBase {
    }

    private final ObservableValue isLoading = new ObservableValue(Boolean.FALSE);

    private final EventStream eventFlow = new EventStream();

    private final ObservableValue purchaseState = new ObservableValue();

    private final ObservableValue sharedMap = new ObservableValue();

    private final ObservableValue productMap = new ObservableValue(null);

    /**
     * The default loading callback casts each result to AdStatusSource.ErrorInfo and hands it to
     * handleStatus, which only null-checks it; any other result type fails the cast.
     */
    private ResultCallback2 loadingAction = status -> handleStatus((AdStatusSource.ErrorInfo) status);

    private ResultCallback2 stateChanges = new MapCallbackAdapter(this);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The SkuRegistry comes from ServiceLocator.INSTANCE rather than from the caller.
         */
        private static final PremiumEntitlements createEntitlements(AdStatusSource source, Application application) {
            return new PremiumEntitlements(source, (SkuRegistry) ServiceLocator.INSTANCE.get(SkuRegistry.class), application);
        }

        private static final BillingViewModel createBillingViewModel(Application application) {
            RuntimeChecks.checkNotNullValue(application);
            return new DefaultBillingViewModel(application);
        }

        public static PremiumEntitlements create(AdStatusSource source, Application application) {
            return createEntitlements(source, application);
        }

        public static BillingViewModel createDefault(Application application) {
            return createBillingViewModel(application);
        }

        public final BillingViewModel getOrCreate(ViewModelStoreOwner viewModelStoreOwner) {
            RuntimeChecks.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
            // The owner is treated as an Activity; a ViewModelStoreOwner that is not one fails
            // this cast.
            Activity activity = (Activity) viewModelStoreOwner;
            Application application = activity.getApplication();
            if (application instanceof ProviderHolder) {
                AdStatusSource provider = ((ProviderHolder) application).getProvider();
                // The provider is registered as an observer of the activity's lifecycle only when
                // both type checks pass; if either fails, only an assertion is logged and the view
                // model is still created.
                if (provider instanceof DefaultLifecycleObserver) {
                    if (activity instanceof LifecycleOwner) {
                        ((LifecycleOwner) activity).getLifecycle().addObserver((DefaultLifecycleObserver) provider);
                    } else {
                        AppLogger2.logAssert("Activity is not " + LifecycleOwner.class.getName());
                    }
                } else {
                    AppLogger2.logAssert("Billing client is not " + DefaultLifecycleObserver.class.getName());
                }
                // The requested class here is PremiumEntitlements, built by CreateFactoryProvider
                // from the provider and application; addObserver has already run, so the provider
                // is registered before the model is obtained.
                return (BillingViewModel) ViewModelHelperKt.createViewModel(viewModelStoreOwner, PremiumEntitlements.class, new CreateFactoryProvider(provider, application));
            }
            return (BillingViewModel) ViewModelHelperKt.createViewModel(viewModelStoreOwner, BillingViewModel.class, new DefaultFactoryProvider(application));
        }
    }

    public BillingViewModel(Application application) {
        super(application);
        RuntimeChecks.checkNotNullParameter(application, "application");
    }

    private static final void ignoreStatus(AdStatusSource.ErrorInfo it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
    }

    /**
     * Replaces the product map observable's value; a null map is rejected by the check, so the
     * initial null is never restored this way.
     */
    private static final void updateMap(BillingViewModel billingViewModel, Map map) {
        RuntimeChecks.checkNotNullParameter(map, "it");
        billingViewModel.productMap.setValue(map);
    }

    public static void applyMap(BillingViewModel billingViewModel, Map map) {
        updateMap(billingViewModel, map);
    }

    public static void handleStatus(AdStatusSource.ErrorInfo status) {
        ignoreStatus(status);
    }

    /**
     * Returns the sharedMap observable; the stateChanges callback is reached through
     * getStateChangesCallback instead.
     */
    public final ObservableValue getStateChanges() {
        return this.sharedMap;
    }

    protected final ResultCallback2 getLoadingAction() {
        return this.loadingAction;
    }

    public final ObservableValue getIsLoading() {
        return this.isLoading;
    }

    public final EventStream getEventFlow() {
        return this.eventFlow;
    }

    public abstract boolean isBackupPackOwned();

    public abstract boolean isCustomizationPackOwned();

    public abstract boolean isInitialized();

    public abstract boolean isNoAdsSkuOwned();

    public abstract boolean isUnlimitedNumberOfWatchesOwned();

    public final ObservableValue getProductMap() {
        return this.productMap;
    }

    /**
     * Setters reject null, so the callbacks read by subclasses stay non-null after replacement.
     */
    protected final void setLoadingAction(ResultCallback2 resultCallback2) {
        RuntimeChecks.checkNotNullParameter(resultCallback2, "<set-?>");
        this.loadingAction = resultCallback2;
    }

    public final ObservableValue getPurchaseState() {
        return this.purchaseState;
    }

    protected final void setStateChanges(ResultCallback2 resultCallback2) {
        RuntimeChecks.checkNotNullParameter(resultCallback2, "<set-?>");
        this.stateChanges = resultCallback2;
    }

    protected final ResultCallback2 getStateChangesCallback() {
        return this.stateChanges;
    }
}
