/*
 * Callback contract through which an ad reports load, failure, open, click and close events.
 */
package app.core;

public interface AdCallbacks {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode, String errorMessage);

    void onAdLoaded();

    void onAdOpened();
}
