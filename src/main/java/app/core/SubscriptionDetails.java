/*
 * Serializable value describing one subscription offer: billing period, price, currency, SKU,
 * optional trial state and whether it is the default offer. Fields are final and set once.
 * Construction rejects a null period, price, currency or sku, so only trial may be null. equals
 * and hashCode cover all six fields, and getFormattedPrice hands price and currency to
 * PriceFormatter.
 */
package app.core;

import java.io.Serializable;
import java.math.BigDecimal;

public final class SubscriptionDetails implements Serializable {
    private final String currency;
    private final boolean defaultOffer;
    private final SubscriptionPeriod period;
    private final BigDecimal price;
    private final String sku;
    private final SubscriptionState trial;

    /**
     * The last argument becomes defaultOffer.
     */
    public SubscriptionDetails(SubscriptionPeriod period2, BigDecimal price2, String currency2, String sku2, SubscriptionState trial2, boolean z) {
        RuntimeChecks.checkNotNullParameter(period2, "period");
        RuntimeChecks.checkNotNullParameter(price2, "price");
        RuntimeChecks.checkNotNullParameter(currency2, "currency");
        RuntimeChecks.checkNotNullParameter(sku2, "sku");
        this.period = period2;
        this.price = price2;
        this.currency = currency2;
        this.sku = sku2;
        this.trial = trial2;
        this.defaultOffer = z;
    }

    public final SubscriptionPeriod getPeriod() {
        return this.period;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSku() {
        return this.sku;
    }

    public final SubscriptionState getTrial() {
        return this.trial;
    }

    public final boolean isDefaultOffer() {
        return this.defaultOffer;
    }

    @Override // java.lang.Object
    public String toString() {
        // The defaultOffer flag is printed under the label "default".
        return "SubscriptionDetails(period=" + this.period + ", price=" + this.price + ", currency=" + this.currency + ", sku=" + this.sku + ", trial=" + this.trial + ", default=" + this.defaultOffer + ')';
    }

    /**
     * Formatting is fully delegated; the stored BigDecimal keeps its full precision.
     */
    public final String getFormattedPrice() {
        return PriceFormatter.formatPrice(this.price, this.currency);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDetails)) {
            return false;
        }
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
        // Period and trial are compared by reference, so equality needs the identical instance,
        // not just an equal one.
        if (this.period != subscriptionDetails.period) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.price, subscriptionDetails.price)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currency, subscriptionDetails.currency)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sku, subscriptionDetails.sku)) {
            return false;
        }
        if (this.trial != subscriptionDetails.trial) {
            return false;
        }
        return this.defaultOffer == subscriptionDetails.defaultOffer;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines fields with the multiplier 31 in the order period, price, currency, sku, trial,
        // defaultOffer. A null trial contributes 0, and the other fields cannot be null after
        // construction. BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently.
        int hashCode = ((((((((this.period.hashCode() * 31) + this.price.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.sku.hashCode()) * 31) + (this.trial == null ? 0 : this.trial.hashCode())) * 31;
        // The boolean's hash is supplied by BooleanHash and added last, without a further
        // multiply.
        return hashCode + BooleanHash.hashCode(this.defaultOffer);
    }
}
