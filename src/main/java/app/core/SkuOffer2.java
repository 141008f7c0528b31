/*
 * Abstract base for an offer derived from a SKU. It holds the original SKU, an int index and the
 * offer SKU, all fixed at construction, and both strings must be non-null. Subclasses supply
 * createDetails, which builds a PurchaseOffer from an IdRegistry and an OfferValidityStorage, and
 * bindDetails, which receives an Event.
 */
package app.core;

public abstract class SkuOffer2 {
    private final String originalSku;
    private final int index;
    private final String offerSku;

    public SkuOffer2(String originalSku, int index, String offerSku) {
        RuntimeChecks.checkNotNullParameter(originalSku, "originalSku");
        RuntimeChecks.checkNotNullParameter(offerSku, "offerSku");
        this.originalSku = originalSku;
        this.index = index;
        this.offerSku = offerSku;
    }

    public final String getOriginalSku() {
        return originalSku;
    }

    public final int getIndex() {
        return index;
    }

    public abstract PurchaseOffer createDetails(IdRegistry idRegistry, OfferValidityStorage offerValidityStorage);

    public abstract void bindDetails(Event event);

    public final String getOfferSku() {
        return offerSku;
    }
}
