// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its click handler (R8 name qk in the copy gms.ads.internal.Code): only the members the copy calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface qk {
    Settings goto_();

    void if__2(String url, Map<String, String> params, int source);

    // What goto_ gives back: the copy reads only its const_ flag.
    final class Settings {
        public boolean const_;
    }
}
