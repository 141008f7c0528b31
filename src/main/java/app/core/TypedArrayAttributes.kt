/*
 * Each helper applies an XML attribute only when the layout set it, so a view keeps its own
 * default when the attribute is omitted. The three helpers differ only in how the value is read.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Hands the string at [index] to [setter] when the attribute is given. */
fun TypedArray.applyAttribute(index: Int, setter: (String?) -> Unit) {
    if (hasValue(index)) setter(getString(index))
}

/** Hands the drawable at [index], loaded with [context], to [setter] when the attribute is given. */
fun TypedArray.applyAttributeWithContext(context: Context, index: Int, setter: (Drawable?) -> Unit) {
    // The drawable is loaded from the attribute's resource id, which is 0 when the value is not a
    // reference.
    if (hasValue(index)) setter(AppCompatResources.getDrawable(context, getResourceId(index, 0)))
}

/** Hands the colour at [index] to [setter] when the attribute is given. */
fun TypedArray.applyAttributeAlt(index: Int, setter: (Int) -> Unit) {
    if (hasValue(index)) setter(getColor(index, 0))
}
