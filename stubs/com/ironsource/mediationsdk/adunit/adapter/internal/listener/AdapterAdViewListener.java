// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdViewListener {
    void onAdLeftApplication();
    void onAdLoadSuccess(android.view.View a0, android.widget.FrameLayout.LayoutParams a1);
    void onAdScreenDismissed();
    void onAdScreenPresented();
}
