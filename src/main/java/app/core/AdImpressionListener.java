/*
 * Callback interface that adds an ad-impression notification to the methods inherited from
 * AdCallbacks.
 */
package app.core;

public interface AdImpressionListener extends AdCallbacks {
    void onAdImpression();
}
