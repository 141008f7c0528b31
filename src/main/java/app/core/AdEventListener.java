/*
 * Extends AdCallbacks with impression and show-failure events; a show failure carries a numeric
 * code and a message.
 */
package app.core;

public interface AdEventListener extends AdCallbacks {
    void onAdImpression();
    void onAdFailedToShow(int code, String message);
}
