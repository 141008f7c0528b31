package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

import w.bq0;
import w.eq0;

public final class Code {
    public static V do__2(Activity activity, GoogleSignInOptions options) {
        o.break_(options);
        return new V(activity, options);
    }

    /**
     * Returns eq0.try_ with the account only when the status reports success and an account is
     * present; otherwise eq0.new_ with an exception built from the status.
     */
    public static bq0<GoogleSignInAccount> for_(Intent intent) {
        I result = com.google.android.gms.auth.api.signin.internal.F.do__2(intent);
        Status status;
        // An Intent that yields no result falls back to Status.final_.
        if (result == null) {
            status = Status.final_;
        } else {
            final GoogleSignInAccount account = result.do__2();
            if (result.q().I() && account != null) {
                return eq0.try_(account);
            }
            status = result.q();
        }
        return eq0.new_(com.google.android.gms.common.internal.V.do__2(status));
    }

    public static V if__2(Context context, GoogleSignInOptions options) {
        o.break_(options);
        return new V(context, options);
    }
}
