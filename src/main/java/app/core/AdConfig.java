/*
 * Lists four ad formats, with UNSPECIFIED first so its ordinal is zero.
 */
package app.core;

public enum AdConfig {
    UNSPECIFIED,
    INTERSTITIAL,
    REWARDED,
    BANNER
}
