/*
 * Static helpers that pass a request or signals to a zzcsk and return that same zzcsk typed as
 * zzcxu, or that return its zza_3 result.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcsk;
import com.google.android.gms.internal.ads.zzcxu;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdq;

public abstract class ZzAdapters {

	public static zzcxu withRequest(zzcsk cmd, zzfcu request) {
		cmd.zzb(request);
		return cmd;
	}

	public static zzcxu withSignals(zzcsk cmd, zzfdq signals) {
		cmd.zzc(signals);
		return cmd;
	}

	public static Object getResult(zzcsk cmd) {
		return cmd.zza_3();
	}
}
