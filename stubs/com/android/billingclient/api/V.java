// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its billing client (R8 name V in the copy billingclient.api.Code): the constructors the copy calls; never ready.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import w.BN;
import w.CN;
import w.JN;
import w.V6;
import w.i1;
import w.j1;
import w.je;
import w.ke;
import w.nM;

final class V extends Code {
    V(Object unused, Context context, Object unused2, Object unused3) {
    }

    V(Object unused, n params, Context context, Object unused2, Object unused3, Object unused4) {
    }

    V(Object unused, n params, Context context, CN listener, Object unused2, Object unused3, Object unused4) {
    }

    @Override
    public boolean new_() {
        return false;
    }

    /**
     * This and every call below throw UnsupportedOperationException, where the library's client
     * carries the request out; the constructors above likewise ignore all their arguments,
     * listener included.
     */
    @Override
    public void this_(V6 listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void for_() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Z try_(Activity activity, I params) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void if__2(je params, ke listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void do_(i1 params, j1 listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void else_(C params, nM listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void goto_(JN params, BN listener) {
        throw new UnsupportedOperationException("stand-in");
    }
}
