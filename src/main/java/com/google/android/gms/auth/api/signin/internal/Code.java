package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import w.rj;
import w.tj;

public class Code extends rj {
    private int this_;
    private Bundle break_;
    private final int goto_;
    public static final Parcelable.Creator<Code> CREATOR = new Z();

    Code(int version, int value, Bundle bundle) {
        this.goto_ = version;
        this.this_ = value;
        this.break_ = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value from tj.do__2 is passed to tj.if__2 after the last field, so every field must
        // be written between the two calls. Field ids 1 to 3 must match the reader in CREATOR.
        int header = tj.do__2(parcel);
        tj.catch_(parcel, 1, this.goto_);
        tj.catch_(parcel, 2, x());
        tj.try_(parcel, 3, this.break_, false);
        tj.if__2(parcel, header);
    }

    public int x() {
        return this.this_;
    }
}
