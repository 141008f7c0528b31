/*
 * InsetsListener that forwards each insets callback, with its view and insets, to the static
 * `AndroidWebViewContainer.new_` for the captured container, and returns whatever that produces.
 */
package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;

public final class WebViewInsetsListener implements InsetsListener {
    public final AndroidWebViewContainer container;

    public WebViewInsetsListener(AndroidWebViewContainer receiver) {
        this.container = receiver;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return AndroidWebViewContainer.new_(this.container, view, insets);
    }
}
