/*
 * Exposes three Android framework calls as static methods: creating a Drawable from an XML parser,
 * reading a TypedArray's changing configurations, and inflating an existing Drawable from XML with
 * a theme. Each call only forwards its arguments, and parse failures surface as the declared
 * IOException or XmlPullParserException.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableXmlInflater {

    public static Drawable createDrawableFromXml(final Resources r, final XmlPullParser parser, final AttributeSet attrs, final Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static int getChangingConfigurations(final TypedArray a) {
        return a.getChangingConfigurations();
    }

    public static void inflateDrawable(final Drawable d, final Resources r, final XmlPullParser parser, final AttributeSet attrs, final Resources.Theme theme)
            throws IOException, XmlPullParserException {
        d.inflate(r, parser, attrs, theme);
    }
}
