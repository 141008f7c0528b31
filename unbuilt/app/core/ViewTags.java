/*
 * Stores a TagValue on a view under the key TagIds.viewTag, replacing any earlier value for that
 * key.
 */
package app.core;

import android.view.View;

public abstract class ViewTags {
    public static final void setTagValue(View view, TagValue value) {
        RuntimeChecks.checkNotNullParameter(view, "<this>");
        view.setTag(TagIds.viewTag, value);
    }
}
