package com.google.android.gms.ads.mediation.rtb;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.C;
import com.google.android.gms.ads.mediation.D;

import java.util.List;

public class Code {
    private final List<D> do__2;

    /**
     * Only the list is kept; the context, bundle and c arguments are not stored.
     */
    public Code(Context context, List<D> list, Bundle bundle, C c) {
        this.do__2 = list;
    }
}
