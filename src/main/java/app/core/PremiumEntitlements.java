/*
 * Tracks which premium SKUs the user owns and exposes each entitlement as a boolean. The
 * constructor registers observers on the billing client's status, error and loading streams with
 * observeForever; the status observer is a ListResultListener built from this instance and the
 * application. onPurchasesUpdated, the public entry into updateOwnership, derives every flag from
 * the purchases list, marks the instance initialized and publishes three notifications. Each state
 * delegate pairs this instance with one property-reference accessor. readOwnedProperty refuses
 * reads until initialized is set. onCleared removes the three observers and stores new placeholder
 * consumers.
 */
package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class PremiumEntitlements extends BillingViewModel {
    /**
     * Supplies the status, error and loading streams observed from construction until onCleared.
     */
    private final AdStatusSource billingClient;
    /**
     * containsSku consults this registry to decide whether a configured SKU counts as owned, given
     * the set of purchased SKUs.
     */
    private final SkuRegistry aliasesMap;
    /**
     * Each state delegate is built in the constructor around the property-reference class for one
     * flag. The is…Owned overrides read through them, passing the matching entry of properties.
     */
    private final ReadOnlyProperty platinumEditionOwnedState;
    private final ReadOnlyProperty noAdsSkuOwnedState;
    private final ReadOnlyProperty backupPackOwnedState;
    private final ReadOnlyProperty customizationPackOwnedState;
    private final ReadOnlyProperty unlimitedWatchesOwnedState;
    /**
     * Only updateOwnership writes it, and only to true; until then readOwnedProperty throws
     * instead of reading.
     */
    private boolean initialized;
    private boolean platinumOwned;
    private boolean noAdsOwned;
    private boolean backupPackOwned;
    private boolean customizationPackOwned;
    /**
     * Set from the gold SKU. When true, it makes the no-ads, customization and multiple-watches
     * flags true without looking up their own SKUs.
     */
    private boolean goldOwned;
    /**
     * Backs isUnlimitedNumberOfWatchesOwned through UnlimitedWatchesOwnedProperty.
     */
    private boolean multipleWatchesOwned;
    /**
     * The object registered on the status stream. onCleared needs this same instance for
     * removeObserver to match, so it is replaced only after that removal.
     */
    private ResultCallback2 purchaseUpdateListener;
    /**
     * Property metadata passed to the delegates' getValue. The index order is platinum, no ads,
     * backup, customization, unlimited watches, and the getters below depend on these indices.
     */
    static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PremiumEntitlements.class, "isPlatinumEditionOwned", "isPlatinumEditionOwned()Z", 0)), Reflection.property1(new PropertyReference1Impl(PremiumEntitlements.class, "isNoAdsSkuOwned", "isNoAdsSkuOwned()Z", 0)), Reflection.property1(new PropertyReference1Impl(PremiumEntitlements.class, "isBackupPackOwned", "isBackupPackOwned()Z", 0)), Reflection.property1(new PropertyReference1Impl(PremiumEntitlements.class, "isCustomizationPackOwned", "isCustomizationPackOwned()Z", 0)), Reflection.property1(new PropertyReference1Impl(PremiumEntitlements.class, "isUnlimitedNumberOfWatchesOwned", "isUnlimitedNumberOfWatchesOwned()Z", 0))};

    public PremiumEntitlements(AdStatusSource billingClient, SkuRegistry aliasesMap, Application application) {
        super(application);
        RuntimeChecks.checkNotNullParameter(billingClient, "billingClient");
        RuntimeChecks.checkNotNullParameter(aliasesMap, "aliasesMap");
        RuntimeChecks.checkNotNullParameter(application, "application");
        this.billingClient = billingClient;
        this.aliasesMap = aliasesMap;
        // Each delegate gets a fresh reference bound to this, so its reads and writes reach this
        // instance's fields.
        this.platinumEditionOwnedState = this.createOwnedProperty(new PlatinumOwnedProperty(this));
        this.noAdsSkuOwnedState = this.createOwnedProperty(new NoAdsOwnedProperty(this));
        this.backupPackOwnedState = this.createOwnedProperty(new BackupPackOwnedProperty(this));
        this.customizationPackOwnedState = this.createOwnedProperty(new CustomizationOwnedProperty(this));
        this.unlimitedWatchesOwnedState = this.createOwnedProperty(new UnlimitedWatchesOwnedProperty(this));
        // The delegates and the listener are all assigned before any observer is registered below.
        this.purchaseUpdateListener = new ListResultListener(this, application);
        billingClient.getStatus().observeForever(this.purchaseUpdateListener);
        // getLoadingAction and getStateChangesCallback come from BillingViewModel. onCleared
        // removes whatever these return at that time, so the same objects must still be held
        // there.
        billingClient.getError().observeForever(this.getLoadingAction());
        billingClient.getLoading().observeForever(this.getStateChangesCallback());
    }

    /**
     * Static accessors like this one let the property-reference classes read and write the private
     * flags.
     */
    public static final void setMultipleWatchesOwned(PremiumEntitlements entitlements, boolean owned) {
        entitlements.multipleWatchesOwned = owned;
    }

    /**
     * Null-checks the list and does nothing else; ignoreError and ignoreMapUpdate do the same for
     * their own types.
     */
    public static void ignorePurchases(List list) {
        ignorePurchasesImpl(list);
    }

    /**
     * Wraps the accessor in a DelegatedPropertyGetter tied to this instance.
     */
    private final ReadOnlyProperty createOwnedProperty(KMutableProperty0 accessor) {
        ReadOnlyProperty mapWriter2 = new DelegatedPropertyGetter(this, accessor);
        return mapWriter2;
    }

    /**
     * thisRef and property are only null-checked, and the accessor alone decides which flag is
     * read. Before the first purchases update this throws UnsupportedOperationException.
     */
    private static final boolean readOwnedPropertyImpl(PremiumEntitlements entitlements, KMutableProperty0 accessor,
            PremiumEntitlements thisRef, KProperty property) {
        RuntimeChecks.checkNotNullParameter(thisRef, "<unused var>");
        RuntimeChecks.checkNotNullParameter(property, "<unused var>");
        entitlements.checkInitialized(accessor.getName());
        return (Boolean) accessor.get();
    }

    public static final boolean getBackupPackOwned(PremiumEntitlements entitlements) {
        return entitlements.backupPackOwned;
    }

    // Ownership may only be read after the first purchases update arrived.
    private final void checkInitialized(String propertyName) {
        // The name comes from the accessor's reference, giving for example: property
        // `_isNoAdsSkuOwned` queried too early.
        if (!this.initialized) {
            throw new UnsupportedOperationException("property `" + propertyName + "` queried too early");
        }
    }

    /**
     * Recomputes every flag from scratch on each call. A SKU absent from a later list therefore
     * clears its flag, unless platinum or gold implies it.
     */
    private static final void updateOwnership(PremiumEntitlements entitlements, Application application, List purchasesList) {
        RuntimeChecks.checkNotNullParameter(purchasesList, "purchasesList");
        // Platinum and gold are resolved first because the other flags depend on them.
        String platinumSku = application.getString(R.string.sku_platinum_edition);
        RuntimeChecks.checkNotNull(platinumSku, "getString(...)");
        boolean platinum = entitlements.containsSku(purchasesList, platinumSku, entitlements.aliasesMap);
        String goldSku = application.getString(R.string.sku_gold_edition);
        RuntimeChecks.checkNotNull(goldSku, "getString(...)");
        boolean gold = entitlements.containsSku(purchasesList, goldSku, entitlements.aliasesMap);
        entitlements.platinumOwned = platinum;
        entitlements.goldOwned = gold;
        // Platinum includes every pack; gold includes all packs except the backup pack.
        boolean backupOwned;
        if (!platinum) {
            String backupSku = application.getString(R.string.sku_backup_pack);
            RuntimeChecks.checkNotNull(backupSku, "getString(...)");
            backupOwned = entitlements.containsSku(purchasesList, backupSku, entitlements.aliasesMap);
        } else {
            backupOwned = true;
        }
        entitlements.backupPackOwned = backupOwned;
        boolean noAdsOwned;
        // Example: with only the gold SKU in the list, backup stays false unless its own SKU is
        // present, while no-ads, customization and multiple watches all become true without
        // further lookups.
        if (!platinum && !gold) {
            String noAdsSku = application.getString(R.string.sku_no_ads);
            RuntimeChecks.checkNotNull(noAdsSku, "getString(...)");
            noAdsOwned = entitlements.containsSku(purchasesList, noAdsSku, entitlements.aliasesMap);
        } else {
            noAdsOwned = true;
        }
        entitlements.noAdsOwned = noAdsOwned;
        boolean customizationOwned;
        if (!platinum && !gold) {
            String customizationSku = application.getString(R.string.sku_customization_pack);
            RuntimeChecks.checkNotNull(customizationSku, "getString(...)");
            customizationOwned = entitlements.containsSku(purchasesList, customizationSku, entitlements.aliasesMap);
        } else {
            customizationOwned = true;
        }
        entitlements.customizationPackOwned = customizationOwned;
        boolean multipleWatchesOwned = false;
        if (!platinum && !gold) {
            String multipleWatchesSku = application.getString(R.string.sku_multiple_watches);
            RuntimeChecks.checkNotNull(multipleWatchesSku, "getString(...)");
            if (entitlements.containsSku(purchasesList, multipleWatchesSku, entitlements.aliasesMap)) {
                multipleWatchesOwned = true;
            }
        } else {
            multipleWatchesOwned = true;
        }
        entitlements.multipleWatchesOwned = multipleWatchesOwned;
        // Set only after every flag is written, so the first read the check allows sees complete
        // values.
        entitlements.initialized = true;
        // Three notifications follow in this order: the loading value is set to TRUE, purchase
        // state receives a Unit signal, and state changes receive the raw purchases list.
        entitlements.getIsLoading().setValue(Boolean.TRUE);
        entitlements.getPurchaseState().setValue(Unit.INSTANCE);
        entitlements.getStateChanges().setValue(purchasesList);
    }

    /**
     * A public wrapper around readOwnedPropertyImpl.
     */
    public static boolean readOwnedProperty(PremiumEntitlements entitlements, KMutableProperty0 accessor,
            PremiumEntitlements thisRef, KProperty property) {
        return readOwnedPropertyImpl(entitlements, accessor, thisRef, property);
    }

    private static final void ignorePurchasesImpl(List it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
    }

    public static void ignoreError(AdStatusSource.ErrorInfo code) {
        ignoreErrorImpl(code);
    }

    private static final void ignoreErrorImpl(AdStatusSource.ErrorInfo it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
    }

    private static final void ignoreMapUpdateImpl(Map it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
    }

    /**
     * Maps each purchase to its SKU string, which fails with ClassCastException if an element is
     * not a VersionedSku. The strings are gathered into a HashSet, and the registry decides
     * whether sku is owned. An empty list gives an empty set.
     */
    private final boolean containsSku(List purchases, String sku, SkuRegistry aliasesMap) {
        // The initial capacity comes from collectionSizeOrDefault, which gives the list's size.
        Collection skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchases, 10));
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            skus.add(((VersionedSku) iterator.next()).getSku());
        }
        return aliasesMap.isSkuOwned(sku, CollectionsKt.toHashSet(skus));
    }

    public static final void setCustomizationPackOwned(PremiumEntitlements entitlements, boolean owned) {
        entitlements.customizationPackOwned = owned;
    }

    public static final void setNoAdsOwned(PremiumEntitlements entitlements, boolean owned) {
        entitlements.noAdsOwned = owned;
    }

    public static final boolean getPlatinumOwned(PremiumEntitlements entitlements) {
        return entitlements.platinumOwned;
    }

    public static void ignoreMapUpdate(Map map) {
        ignoreMapUpdateImpl(map);
    }

    /**
     * A public entry that forwards straight to updateOwnership.
     */
    public static void onPurchasesUpdated(PremiumEntitlements entitlements, Application application, List list) {
        updateOwnership(entitlements, application, list);
    }

    public static final boolean getMultipleWatchesOwned(PremiumEntitlements entitlements) {
        return entitlements.multipleWatchesOwned;
    }

    public static final boolean getCustomizationPackOwned(PremiumEntitlements entitlements) {
        return entitlements.customizationPackOwned;
    }

    public static final void setPlatinumOwned(PremiumEntitlements entitlements, boolean owned) {
        entitlements.platinumOwned = owned;
    }

    public static final void setBackupPackOwned(PremiumEntitlements entitlements, boolean owned) {
        entitlements.backupPackOwned = owned;
    }

    public static final boolean getNoAdsOwned(PremiumEntitlements entitlements) {
        return entitlements.noAdsOwned;
    }

    /**
     * Each removal uses the object currently held; only afterwards are new ListConsumer,
     * ErrorConsumer and MapConsumer objects stored through the field and the setters.
     */
    @Override
    protected void onCleared() {
        this.billingClient.getStatus().removeObserver(this.purchaseUpdateListener);
        this.purchaseUpdateListener = new ListConsumer();
        this.billingClient.getError().removeObserver(this.getLoadingAction());
        this.setLoadingAction(new ErrorConsumer());
        this.billingClient.getLoading().removeObserver(this.getStateChangesCallback());
        this.setStateChanges(new MapConsumer());
        // Runs last, once the subscriptions are removed.
        super.onCleared();
    }

    @Override
    public boolean isNoAdsSkuOwned() {
        // Index 1 is the no-ads entry in properties.
        return (Boolean)this.noAdsSkuOwnedState.getValue(this, properties[1]);
    }

    @Override
    public boolean isBackupPackOwned() {
        // Index 2 is the backup pack entry in properties.
        return (Boolean)this.backupPackOwnedState.getValue(this, properties[2]);
    }

    @Override
    public boolean isCustomizationPackOwned() {
        // Index 3 is the customization pack entry in properties.
        return (Boolean)this.customizationPackOwnedState.getValue(this, properties[3]);
    }

    @Override
    public boolean isUnlimitedNumberOfWatchesOwned() {
        // Reads the multipleWatchesOwned flag, through UnlimitedWatchesOwnedProperty and index 4.
        return (Boolean)this.unlimitedWatchesOwnedState.getValue(this, properties[4]);
    }

    @Override
    public boolean isInitialized() {
        // Reads the flag directly, without the check that readOwnedProperty applies.
        return this.initialized;
    }

}
