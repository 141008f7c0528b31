/*
 * A singleton IdStore whose add and remove only pass the offerId to
 * RuntimeChecks.checkNotNullParameter; neither keeps any state.
 */
package app.core;


public final class OfferIdValidator implements IdStore {
    public static final OfferIdValidator INSTANCE = new OfferIdValidator();

    private OfferIdValidator() {
    }

    @Override
    public void add(String str) {
        RuntimeChecks.checkNotNullParameter(str, "offerId");
    }

    @Override
    public void remove(String str) {
        RuntimeChecks.checkNotNullParameter(str, "offerId");
    }
}
