// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk): no ad servers here.
package com.facebook.ads;

import android.content.Context;

public final class AdSettings {
    private AdSettings() {}

    /**
     * Does nothing here; the SDK's method turns on its debugging tools.
     */
    public static void turnOnSDKDebugger(Context context) {}
}
