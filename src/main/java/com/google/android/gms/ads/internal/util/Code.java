package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.pv1;

/**
 * Subclasses implement if__2; for_ passes the same Runnable instance to hn.if__2 on every call.
 */
public abstract class Code {

    private final Runnable do__2 = new y0(this);

    volatile Thread if__2;

    public abstract void if__2();

    public final pv1<?> for_() {
        return hn.if__2.return_(do__2);
    }
}
