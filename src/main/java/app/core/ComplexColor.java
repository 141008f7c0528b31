/*
 * Holds a color that its factories build as a gradient shader, a state-dependent color list, or a
 * plain int color. inflate reads an XML resource, skips to its first start tag and dispatches on
 * the tag name: a gradient tag becomes a shader, and a selector tag becomes a color list whose
 * default color seeds the current color. updateState then re-resolves the current color from the
 * list against a view's state set. Callers read the result through getDefaultColor or getShader.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ComplexColor {
    private final Shader mShader;
    private final ColorStateList colorStateList;
    /**
     * Current resolved color; it is not final because updateState and setDefaultColor replace it,
     * and shader instances start at 0.
     */
    private int mColor;

    private ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.mShader = shader;
        this.colorStateList = colorStateList;
        this.mColor = color;
    }

    static ComplexColor ofShader(Shader shader) {
        return new ComplexColor(shader, null, 0);
    }

    private static ComplexColor parseXml(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips prolog events such as whitespace and comments until the root element or the end of
        // the document is reached.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        // Reaching END_DOCUMENT here means the resource holds no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // Only gradient and selector roots are accepted; any other tag name throws with the
        // parser's position in the message.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            return ofColorStateList(ColorStateListParser.createFromXml(resources, parser, attrs, theme));
        }
        return ofShader(GradientShaderParser.createFromXml(resources, parser, attrs, theme));
    }

    static ComplexColor ofColor(int color) {
        return new ComplexColor(null, null, color);
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        try {
            return parseXml(resources, resId, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            return null;
        }
    }

    static ComplexColor ofColorStateList(ColorStateList csl) {
        // Seeds the current color with the list's default so a color is available before the first
        // updateState; a null list throws here because its default is read at once.
        return new ComplexColor(null, csl, csl.getDefaultColor());
    }

    public boolean isGradient() {
        return this.mShader != null;
    }

    public boolean isStateful() {
        ColorStateList colorStateList;
        // A shader makes the color non-stateful even if a list were also present, and a plain
        // color has no list, so both return false.
        return this.mShader == null && (colorStateList = this.colorStateList) != null && colorStateList.isStateful();
    }

    public boolean updateState(int[] stateSet) {
        if (isStateful()) {
            ColorStateList colorStateList = this.colorStateList;
            // Falls back to the list's default color when no entry matches the given state set.
            int color = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            // The result reports a change only; e.g. a list mapping pressed to red returns true on
            // the first pressed state set and false when the same set is passed again.
            if (color != this.mColor) {
                this.mColor = color;
                return true;
            }
            return false;
        }
        return false;
    }

    public void setDefaultColor(int color) {
        this.mColor = color;
    }

    public int getDefaultColor() {
        return this.mColor;
    }

    public boolean isDefined() {
        // A zero color counts as undefined, so ofColor(0), transparent black, reads as not defined
        // unless a shader is present.
        return isGradient() || this.mColor != 0;
    }

    public Shader getShader() {
        return this.mShader;
    }
}
