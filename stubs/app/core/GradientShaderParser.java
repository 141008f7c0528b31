package app.core;

import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

// Stand-in for core's GradientColorInflater (named GradientShaderParser in app/core copies): only the members the copies call.
public final class GradientShaderParser {
    public static Shader createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        // Throws, where core's inflater returns the parsed Shader.
        throw new UnsupportedOperationException("stand-in");
    }
}
