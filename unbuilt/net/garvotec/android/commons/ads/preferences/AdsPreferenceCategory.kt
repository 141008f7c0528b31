package net.garvotec.android.commons.ads.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.preference.PreferenceCategory
import app.core.StringResourceIds2

@Keep
class AdsPreferenceCategory : PreferenceCategory {

    /**
     * Every constructor overwrites key and title after super(), so an android:key or android:title
     * set in XML never survives; all instances share one key.
     */
    constructor(context: Context) : super(context) {
        key = context.getString(StringResourceIds2.adsCategoryKey)
        setTitle(StringResourceIds2.adsCategoryTitle)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        key = context.getString(StringResourceIds2.adsCategoryKey)
        setTitle(StringResourceIds2.adsCategoryTitle)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        key = context.getString(StringResourceIds2.adsCategoryKey)
        setTitle(StringResourceIds2.adsCategoryTitle)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        key = context.getString(StringResourceIds2.adsCategoryKey)
        setTitle(StringResourceIds2.adsCategoryTitle)
    }
}
