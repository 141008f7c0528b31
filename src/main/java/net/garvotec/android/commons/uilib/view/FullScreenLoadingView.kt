/*
 * A FrameLayout that inflates the fullscreen loading layout into itself at construction. It has no
 * state or API, so what it shows comes entirely from that layout.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.core.LayoutIds2

/**
 * Full screen loading information view.
 */
class FullScreenLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

	init {
		// attachToRoot true adds the inflated content directly as children of this frame.
		LayoutInflater.from(context).inflate(LayoutIds2.fullscreen_loading, this, true)
	}
}
