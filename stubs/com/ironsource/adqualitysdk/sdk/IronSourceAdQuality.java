// Stand-in for the ironSource Ad Quality SDK (com.ironsource:adqualitysdk): nothing to watch here.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public final class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; the real SDK starts ad monitoring.
     */
    public void initialize(Context context, String appKey) {}
}
