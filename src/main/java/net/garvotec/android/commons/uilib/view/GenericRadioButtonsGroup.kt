/*
 * A vertical LinearLayout that keeps a single selection across any descendant views that implement
 * RadioItem, at any nesting depth. It rebuilds its list of items after inflation, after attaching,
 * and after each direct child is added or removed, and it registers itself as each item's
 * checked-change listener. When an item reports a change, the group sets selectedId. That checks
 * the matching item, unchecks the others and notifies onItemSelected.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.core.BiInvoker
import app.core.CheckedChangeListener

/**
 * Generic radio buttons group. Similar to [RadioGroup] except that it works with any implementation of [RadioItem].
 */
class GenericRadioButtonsGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
    CheckedChangeListener {
    /**
     * This is called with the selected view and its id for each item whose id matches an assigned
     * selectedId.
     */
    private var onItemSelected: BiInvoker? = null
    private var radioButtons: MutableList<RadioItem> = ArrayList()

    fun getOnItemSelected(): BiInvoker? {
        return onItemSelected
    }

    fun setOnItemSelected(onItemSelected: BiInvoker?) {
        this.onItemSelected = onItemSelected
    }

    var selectedId = View.NO_ID
        set(value) {
            // Every item is visited. For items with ids 1, 2 and 3 and a value of 2, items 1 and 3
            // are unchecked, item 2 is checked, and the callback runs once with (view2, 2). NO_ID
            // or an unknown id unchecks all items and fires no callback.
            for (radioButton in radioButtons) {
                // Each collected item came from getChildAt, so the cast always succeeds.
                val view = radioButton as View
                val checked = view.getId() == value
                radioButton.setChecked(checked)
                if (checked) {
                    if (onItemSelected != null) {
                        onItemSelected!!.invoke(view, view.getId())
                    }
                }
            }
            // The field is stored after the loop, so during the callback the getter still returns
            // the previous id.
            field = value
        }

    /**
     * The walk is depth-first, and it does not search inside a RadioItem that is itself a
     * ViewGroup.
     */
    private fun collectRadioButtons(viewGroup: ViewGroup): MutableList<RadioItem> {
        val result: MutableList<RadioItem> = ArrayList()
        val childCount = viewGroup.getChildCount()
        for (i in 0 until childCount) {
            val view = viewGroup.getChildAt(i)
            if (view is RadioItem) {
                result.add(view)
                view.setCheckedChangedListener(this)
            } else if (view is ViewGroup) {
                result.addAll(collectRadioButtons(view))
            }
        }
        return result
    }

    override fun onCheckedChanged(checkedId: Int) {
        selectedId = checkedId
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        radioButtons = collectRadioButtons(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Until the next attach, inflate, add or remove, selectedId changes no buttons.
        radioButtons.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        radioButtons = collectRadioButtons(this)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // onViewAdded fires only for direct children. Items added later inside a nested group are
        // picked up only at the next rebuild.
        radioButtons = collectRadioButtons(this)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        radioButtons = collectRadioButtons(this)
    }

    init {
        orientation = VERTICAL
    }

    interface RadioItem {
        fun setChecked(checked: Boolean)
        fun setCheckedChangedListener(listener: CheckedChangeListener)
    }
}
