// Stand-in for Google sign-in's (play-services-auth) Parcelable creator of the copy
// gms.auth.api.signin.internal.Code (R8 name Z there): reads fields 1 to 3 with play-services-basement's SafeParcelReader.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Code from a parcel, reading fields 1 and 2 as ints and 3 as a Bundle, skipping other
 * ids; absent fields stay 0 or null.
 */
public final class Z implements Parcelable.Creator<Code> {
    @Override
    public Code createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Code(version, value, bundle);
    }

    @Override
    public Code[] newArray(int size) {
        return new Code[size];
    }
}
