package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Stand-in for core's ColorStateListInflaterCompat, handed to the platform's inflater (named ColorStateListParser in app/core copies): only the members the copies call.
public final class ColorStateListParser {
    /**
     * attrs is ignored in this stub; the platform inflater takes the attributes from parser
     * itself.
     */
    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
