/*
 * Only onTextChanged does any work; the other two TextWatcher callbacks are empty.
 */
package net.garvotec.android.commons.uilib.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Text watcher that hands each change of [view]'s text to [callback], first as the view's new
 * text, then as a query.
 */
class TextChangeWatcher(private val view: EditText, private val callback: Callback) : TextWatcher {

    /**
     * Receives the view too, so one callback can serve several fields.
     */
    interface Callback {
        fun onTextChanged(view: EditText, text: String)
        fun onQueryChanged(text: String)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence reaches both calls as an empty string.
        val text = s?.toString() ?: ""
        callback.onTextChanged(view, text)
        callback.onQueryChanged(text)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
