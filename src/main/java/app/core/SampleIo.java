/*
 * Static helpers that forward to zzv and zzw on the given object, adding a trailing 0 argument to
 * each call.
 */
package app.core;

import com.google.android.gms.internal.ads.zzaem;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzj;

public abstract class SampleIo {

	public static int readSample(zzaem reader, zzj sample, int offset, boolean safe) {
		return reader.zzv(sample, offset, safe, 0);
	}

	public static void writeSample(zzaem writer, zzeg sample, int offset) {
		writer.zzw(sample, offset, 0);
	}

}
