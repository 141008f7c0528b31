// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk): no ad servers here.
// Only the members that the SDK copies in app/core name.
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED,
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL,
    AD_EXPERIENCE_TYPE_INTERSTITIAL
}
