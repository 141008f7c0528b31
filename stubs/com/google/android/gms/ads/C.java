// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its class of R8 name C in the copy gms.ads.mediation.rtb.Code: only a type there.
package com.google.android.gms.ads;

public class C {
}
