/*
 * Defines a preference category heading for ad settings with a key and title that always come from
 * fixed string resources. The constructor variants are identical apart from what they pass to the
 * superclass. Because the assignments run after super, they override any key or title given in
 * XML. Other code can then look up the category under that key.
 */
package net.garvotec.android.commons.ads.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.preference.PreferenceCategory
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

@Keep
class AdsPreferenceCategory : PreferenceCategory {

    constructor(context: Context) : super(context) {
        // The key is applied after the superclass constructor has read the XML, so this value wins
        // over an XML key.
        key = context.getString(R.string.pref_key_ads_category)
        setTitle(R.string.preferences_ads_category_title)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        key = context.getString(R.string.pref_key_ads_category)
        setTitle(R.string.preferences_ads_category_title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        key = context.getString(R.string.pref_key_ads_category)
        setTitle(R.string.preferences_ads_category_title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        key = context.getString(R.string.pref_key_ads_category)
        setTitle(R.string.preferences_ads_category_title)
    }
}
