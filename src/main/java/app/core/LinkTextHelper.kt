/*
 * Turns placeholder names inside a string resource into tappable link text in a TextView. For
 * every entry of the map, each occurrence of its placeholder is replaced by the link text. A
 * ClickableSpan over the inserted text reports the placeholder back to the listener.
 */
package app.core

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows a string in which placeholder names stand for links: each placeholder is replaced by its
 * link text, and a tap on that text reports the placeholder's name to the listener.
 */
object LinkTextHelper {
    interface Listener {
        fun onPlaceholderClicked(placeholderName: String)
    }

    fun linkify(
        textView: TextView,
        @StringRes stringRes: Int,
        substitutionMap: Map<String, String>,
        listener: Listener
    ) {
        val text = SpannableStringBuilder(textView.context.getString(stringRes))
        for ((placeholder, linkText) in substitutionMap) {
            // Each occurrence is handled, so a placeholder that appears twice yields two links;
            // for example "{a} or {a}" with "here" becomes "here or here" with both words
            // tappable.
            var start = text.indexOf(placeholder)
            while (start >= 0) {
                text.replace(start, start + placeholder.length, linkText)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener.onPlaceholderClicked(placeholder)
                    }
                }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the inserted text, so link text that itself contains
                // the placeholder is not replaced again.
                start = text.indexOf(placeholder, start + linkText.length)
            }
        }
        textView.text = text
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
