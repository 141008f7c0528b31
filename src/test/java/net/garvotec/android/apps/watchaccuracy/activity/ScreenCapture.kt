/*
 * Renders an activity's window into a PNG and gathers the text of its shown views, printing the
 * file path and the text so each test run leaves screens to look at.
 */
package net.garvotec.android.apps.watchaccuracy.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/**
 * Saves what an activity shows as a PNG under target/screens and returns its visible text.
 */
object ScreenCapture {
    fun capture(activity: Activity, name: String): String {
        val root = activity.window.decorView
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder()
        collectText(root, text)
        println("Screen '$name' (${file.path}):\n$text")
        return text.toString()
    }

    private fun collectText(view: View, out: StringBuilder) {
        // A view that is not shown hides its whole subtree, so none of that text is collected.
        if (!view.isShown) return
        // Blank texts are skipped, and each kept text gets its own line indented by two spaces.
        if (view is TextView && view.text.isNotBlank()) out.append("  ").append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), out)
    }
}
