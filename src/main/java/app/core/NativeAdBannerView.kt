/*
 * Wraps a native ad in a view made of four stacked text views. Registering the headline, body and
 * call-to-action views with the ad view lets the SDK treat them as the ad's assets. bindNativeAd
 * fills in their text and hands the ad to the view. It also keeps the ad so that destroy can
 * release it before the view itself is torn down.
 */
package app.core

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad laid out as a banner: the ad label, then the ad's headline, body and call to action.
 */
class NativeAdBannerView(context: Context) : NativeAdView(context) {
    private val label = TextView(context)
    private val headline = TextView(context)
    private val body = TextView(context)
    private val callToAction = TextView(context)
    private var nativeAd: NativeAd? = null

    /**
     * The text is kept in the backing field as well as shown, so reading the property returns the
     * last value set. It starts empty, and binding an ad never changes it.
     */
    var adLabelText: String = ""
        set(text) {
            field = text
            label.text = text
        }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(label)
            addView(headline)
            addView(body)
            addView(callToAction)
        })
        setHeadlineView(headline)
        setBodyView(body)
        setCallToActionView(callToAction)
    }

    fun bindNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        this.nativeAd = nativeAd
        setNativeAd(nativeAd)
    }

    /**
     * The bound ad is released before the view. Clearing the reference means a second destroy()
     * does not destroy the same ad again.
     */
    override fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
        super.destroy()
    }
}
