/*
 * Declares a way to register an Event callback and to create a PurchaseOffer from one boolean
 * flag.
 */
package app.core;

public interface BoolCallbackFactory {
    void register(Event callback);
    PurchaseOffer create(boolean explicitSubscriptions);
}
