package app.core

import android.view.View

/** Shows the view, or removes it from the layout (GONE), through ViewVisibilityUtil. */
fun View.setVisible(visible: Boolean) = ViewVisibilityUtil.setViewVisible(this, visible)
