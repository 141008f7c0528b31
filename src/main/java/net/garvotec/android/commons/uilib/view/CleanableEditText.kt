/*
 * An edit text that shows a clear icon in its right compound drawable slot (index 2) only while it
 * is focused and holds text. Tapping the icon empties the field. It registers itself as its own
 * touch and focus listener through super. The public setters are overridden to store the caller's
 * listeners, which it then chains after its own handling. Text changes arrive through the
 * TextChangeWatcher callback.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.core.ResourceIds6
import app.core.ResourceIds7
import app.core.ThemeResolver

class CleanableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs),
    View.OnTouchListener, View.OnFocusChangeListener, TextChangeWatcher.Callback {

    interface QueryListener {
        companion object {
            val VALUE = 3
        }
    }
    interface ClearListener
    /**
     * The clear icon is either the right drawable given in XML or a default tinted icon. It is
     * kept while hidden so it can be shown again.
     */
    private lateinit var clearIcon: Drawable
    private var userFocusListener: View.OnFocusChangeListener? = null
    private var userTouchListener: View.OnTouchListener? = null
    /**
     * Null text and whitespace-only text count as blank, so hasText is false for both.
     */
    private fun CharSequence?.isBlank() = this.isNullOrBlank()


    private fun CharSequence?.hasText() = !this.isBlank()

    private fun setClearIconVisible(visible: Boolean) {
        // The drawable in slot 2 is the visibility state itself, and no separate flag is kept.
        val clearIconPresent = compoundDrawables[2] != null
        if (visible != clearIconPresent) {
            val icon: Drawable? = if (visible) clearIcon else null
            // The drawables are replaced only when the visibility actually changes, and the other
            // three slots keep their current drawables.
            super.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], icon, compoundDrawables[3])
        }
    }

    private fun initClearIcon() {
        val compoundDrawable = compoundDrawables[2]
        if (compoundDrawable == null) {
            clearIcon = ContextCompat.getDrawable(context, ResourceIds6.circle_delete)!!
            with(clearIcon) {
                // setCompoundDrawables draws nothing without bounds, so the default icon is given
                // its intrinsic size.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                setTint(ThemeResolver.INSTANCE.resolveContextAttribute(context, ResourceIds7.clearIconTintAttr))
            }
        } else {
            clearIcon = compoundDrawable
        }
        // The icon starts hidden even if XML supplied it, until the field gains focus with text.
        setClearIconVisible(false)
        // super is used here because the overrides below only store the caller's listener.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(TextChangeWatcher(this, this))
    }

    init {
        initClearIcon()
    }

    override fun onTextChanged(view: EditText, text: String) {
        // Updates happen only while focused, so text set in code on an unfocused field does not
        // show the icon.
        if (isFocused) {
            setClearIconVisible(text.isNotEmpty())
        }
    }

    override fun onQueryChanged(text: String) {
        if (text.length >= QueryListener.VALUE) {
        }
    }


    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(text.toString().hasText())
        } else {
            setClearIconVisible(false)
        }
        userFocusListener?.onFocusChange(v, hasFocus)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean =
        if (compoundDrawables[2] != null) {
            // The hit test covers the strip at the right edge that is as wide as the icon. For
            // example, with width 400, paddingRight 16 and an icon 48 wide, any x above 336 counts
            // as a hit.
            val clearIconTouched = event.x > width - paddingRight - clearIcon.intrinsicWidth
            if (clearIconTouched) {
                // Every event in the icon strip is consumed so that the caret does not move, and
                // the text is cleared only on ACTION_UP.
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                }
                true
            } else {
                // Returning false lets EditText's normal touch handling run, including caret
                // placement and focus.
                if (userTouchListener != null) {
                    userTouchListener!!.onTouch(v, event)
                } else false
            }
        } else {
            if (userTouchListener != null) {
                userTouchListener!!.onTouch(v, event)
            } else false
        }

    fun setClearListener(clearListener: ClearListener){
    }
    fun setQueryListener(queryListener: QueryListener){
    }

    /**
     * The caller's listener is stored instead of replacing the internal one, and it is called
     * after the icon is updated.
     */
    override fun setOnFocusChangeListener(f: View.OnFocusChangeListener) {
        userFocusListener = f
    }

    override fun setOnTouchListener(l: View.OnTouchListener) {
        userTouchListener = l
    }

}
