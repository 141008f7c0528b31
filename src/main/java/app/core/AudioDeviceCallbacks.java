/*
 * Static hooks that take a zzqh target. Every method other than createAudioSink has an empty body
 * and returns at once, while createAudioSink throws a NullPointerException through throw null and
 * never returns a sink.
 */
package app.core;

import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzpc;
import com.google.android.gms.internal.ads.zzpl;
import com.google.android.gms.internal.ads.zzqh;
import com.google.android.gms.internal.ads.zzv;

public abstract class AudioDeviceCallbacks {
   public static zzpl createAudioSink(zzqh target, zzv input) {
      throw null;
   }

   public static void setBufferSize(zzqh target, int first, int second) {
   }

   public static void release(zzqh target) {
   }

   public static void onAudioDeviceAdded(zzqh target, AudioDeviceInfo info) {
   }

   public static void onAudioFormatChanged(zzqh target, zzpc format) {
   }

   public static void onAudioDataChanged(zzqh target, zzdc data) {
   }
}
