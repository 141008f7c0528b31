package app.core;

import android.content.Context;
import android.util.AttributeSet;

// Stand-in for material's DrawableUtils (named XmlAttributes in the app/core copies): only the members the copies call.
public final class XmlAttributes {
    public static AttributeSet parseAttributeSet(Context context, int xmlId, CharSequence startTag) {
        return com.google.android.material.drawable.DrawableUtils.parseDrawableXml(context, xmlId, startTag);
    }
}
