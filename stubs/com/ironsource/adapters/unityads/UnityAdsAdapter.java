// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.adapters.unityads;

public class UnityAdsAdapter {
    public static void for_(com.ironsource.mediationsdk.bidding.BiddingDataCallback callback, String token) {}
}
