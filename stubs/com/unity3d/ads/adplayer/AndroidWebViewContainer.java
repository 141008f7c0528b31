// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads): no ad servers here.
// Its AndroidWebViewContainer: only the member the copy WebViewInsetsListener calls.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat new_(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        throw new UnsupportedOperationException("stand-in");
    }
}
