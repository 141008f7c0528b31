package com.google.android.gms.ads.reward.mediation;

import android.os.Bundle;

import w.ih;

/**
 * Deprecated callback interface; every method except o takes the adapter as its first argument.
 */
@Deprecated
public interface Code {
    /**
     * Takes only a Bundle, with no adapter argument.
     */
    void o(Bundle bundle);

    void p(MediationRewardedVideoAdAdapter adapter);

    void q(MediationRewardedVideoAdAdapter adapter, int i);

    void r(MediationRewardedVideoAdAdapter adapter);

    void s(MediationRewardedVideoAdAdapter adapter);

    void t(MediationRewardedVideoAdAdapter adapter);

    void u(MediationRewardedVideoAdAdapter adapter, ih value);

    void v(MediationRewardedVideoAdAdapter adapter);

    void w(MediationRewardedVideoAdAdapter adapter);

    void x(MediationRewardedVideoAdAdapter adapter);
}
