// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its mediation configuration (R8 name D in the copy gms.ads.mediation.rtb.Code): only a type there.
package com.google.android.gms.ads.mediation;

public class D {
}
