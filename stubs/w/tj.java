// Stand-in for play-services-basement's SafeParcelWriter (R8 name w.tj in the copy
// gms.auth.api.signin.internal.Code): only the members the copy calls, handed on to the real writer.
package w;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class tj {
    private tj() {
    }

    public static int do__2(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void catch_(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void try_(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void if__2(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
