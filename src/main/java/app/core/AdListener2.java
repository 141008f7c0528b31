/*
 * Adds show-failure, impression and earned-reward callbacks to the AdCallbacks set.
 */
package app.core;

public interface AdListener2 extends AdCallbacks {
    void onAdFailedToShow(int errorCode, String description);
    void onAdImpression();
    void onUserEarnedReward();
}
