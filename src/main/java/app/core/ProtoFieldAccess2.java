/*
 * Static helper that returns the zzmo that message.zzd_3 yields for the given index.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzmn;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class ProtoFieldAccess2 {

	public static zzmo getFieldAt(zzmn message, int index) {
		return message.zzd_3(index);
	}
}
