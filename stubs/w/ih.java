// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its reward item (R8 name w.ih in the copy gms.ads.reward.mediation.Code): only a type there.
package w;

public interface ih {
}
