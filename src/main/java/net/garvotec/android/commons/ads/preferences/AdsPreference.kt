/*
 * Defines a preference entry for ads consent whose key and title always come from fixed string
 * resources, overriding any key or title set in XML. Every constructor variant ends with the same
 * two assignments, so the entry gets the same key however it is inflated or created. That fixed
 * key lets other code find this entry in the preference hierarchy.
 */
package net.garvotec.android.commons.ads.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.preference.Preference
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

@Keep
class AdsPreference : Preference {

    constructor(context: Context) : super(context) {
        // The key is set after super has already read the XML attributes, so an android:key in the
        // layout is replaced.
        key = context.getString(R.string.pref_key_ads_consent)
        setTitle(R.string.preferences_ads_consent_title)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        key = context.getString(R.string.pref_key_ads_consent)
        setTitle(R.string.preferences_ads_consent_title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        key = context.getString(R.string.pref_key_ads_consent)
        setTitle(R.string.preferences_ads_consent_title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        key = context.getString(R.string.pref_key_ads_consent)
        setTitle(R.string.preferences_ads_consent_title)
    }
}
