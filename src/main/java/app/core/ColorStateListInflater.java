package app.core;

import androidx.core.math.MathUtils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds ColorStateList objects from selector XML resources.
 */
public abstract class ColorStateListInflater {
    /**
     * Used for an item that sets no color.
     */
    private static final int DEFAULT_COLOR = Color.MAGENTA;

    private static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] textColorAlpha) {
        // With a theme, theme attribute references are resolved; without one, they are not.
        return theme == null ? res.obtainAttributes(set, textColorAlpha) : theme.obtainStyledAttributes(set, textColorAlpha, 0, 0);
    }

    /**
     * Any failure is logged and gives null rather than an exception.
     */
    public static ColorStateList createFromResource(Resources res, int id, Resources.Theme theme) {
        try {
            XmlPullParser parser = res.getXml(id);
            return inflate(res, parser, theme);
        } catch(Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    /**
     * Inflates a ColorStateList from the current XML element.
     */
    private static ColorStateList inflateSelector(Resources r, XmlPullParser parser,
                                                  AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Only direct children of the selector are read. Deeper elements are skipped.
        int innerDepth = parser.getDepth()+1;
        int depth;

        // Starts with capacity 20; the append helpers grow the arrays as needed.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int type;
        // The loop ends at the end of the document or at the selector's own end tag.
        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth=parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            TypedArray a = obtainAttributes(r, theme, attrs, androidx.core.R.styleable.ColorStateListItem);

            // A referenced resource that is not a color value is inflated as a nested color state list.
            int resourceId = a.getResourceId(androidx.core.R.styleable.ColorStateListItem_android_color, -1);
            int baseColor;
            if (resourceId != -1 && !isColorResource(r, resourceId)) {
                try {
                    // A nested list gives its default color; if that fails, the plain color value
                    // is used.
                    baseColor = inflate(r, r.getXml(resourceId), theme).getDefaultColor();
                } catch (Exception e) {
                    baseColor = a.getColor(androidx.core.R.styleable.ColorStateListItem_android_color, DEFAULT_COLOR);
                }
            } else {
                baseColor = a.getColor(androidx.core.R.styleable.ColorStateListItem_android_color, DEFAULT_COLOR);
            }

            float alphaMod = 1.0f;
            // The alphaIndex attribute takes precedence over the fallback.
            if (a.hasValue(androidx.core.R.styleable.ColorStateListItem_android_alpha)) {
                alphaMod = a.getFloat(androidx.core.R.styleable.ColorStateListItem_android_alpha, 1.0f);
            } else if (a.hasValue(androidx.core.R.styleable.ColorStateListItem_alpha)) {
                alphaMod = a.getFloat(androidx.core.R.styleable.ColorStateListItem_alpha, 1.0f);
            }

            // -1 means no lightness was set, so modulateColor leaves lightness alone.
            float luminance = -1f;
            // Below API 31, only the fallback lightness attribute is read.
            if (Build.VERSION.SDK_INT >= 31) {
                if (a.hasValue(androidx.core.R.styleable.ColorStateListItem_android_lStar)) {
                    luminance = a.getFloat(androidx.core.R.styleable.ColorStateListItem_android_lStar, -1);
                } else {
                    luminance = a.getFloat(androidx.core.R.styleable.ColorStateListItem_lStar, -1);
                }
            } else {
                luminance = a.getFloat(androidx.core.R.styleable.ColorStateListItem_lStar, -1);
            }

            // The TypedArray is recycled here; attrs is read straight from the parser after this.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // Recognized attributes are skipped; any other attribute ID is added as
                // positive or negative depending on its value.
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                        && stateResId != androidx.core.R.attr.alpha && stateResId != androidx.core.R.attr.lStar) {
                    // A true state becomes its positive ID and a false one its negative ID.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ?
                            stateResId : -stateResId;
                }
            }
            // Drops the unused tail, leaving exactly j entries.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            int color = modulateColor(baseColor, alphaMod, luminance);
            colorList = GrowingArrays.appendInt(colorList, listSize, color);
            stateSpecList = (int[][]) GrowingArrays.appendObject(stateSpecList, listSize, stateSpec);
            listSize++;
        }
        // Copies into exact-size arrays. Index i in colors pairs with index i in stateSpecs.
        int[] colors =new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }


    /**
     * Create a ColorStateList from an XML document, given a set of {@link Resources}. The resources
     * are used to resolve any resource references within the file, such as for color values.
     *
     * @param r     Resources against which the file should be inflated.
     * @param parser  Parser that points to an XML document containing a color state list.
     * @return A new color state list.
     */
    public static ColorStateList inflate(Resources r, XmlPullParser parser,
                                         Resources.Theme theme) {
        try {
            final AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            // Skips prolog, comments and whitespace up to the root element.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Seek parser to start tag.
            }

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }

            return parseSelector(r, parser, attrs, theme);
        }
        catch (Throwable e) {
            // Checked parser exceptions reach callers unwrapped, though none are declared.
            throw sneakyThrow(e);
        }
    }

    private static boolean isColorResource(Resources res, int resourceId) {
        TypedValue outValue = getTypedValue();
        // The true argument resolves references, so an alias to a color counts as a color.
        res.getValue(resourceId, outValue, true);

        return outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && outValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /**
     * Each thread gets one reused TypedValue; every call overwrites its contents.
     */
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private static TypedValue getTypedValue() {
        TypedValue value = typedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }
        return value;
    }

    /**
     * Parses a ColorStateList from an XML parser.
     *
     * @param r the resources
     * @param parser the parser
     * @param attrs the attributes of the ColorStateList XML tag
     * @return a new ColorStateList
     *
     * @throws IOException
     * @throws XmlPullParserException
     */
    public static ColorStateList parseSelector(Resources r, XmlPullParser parser,
                                               AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        ColorStateList colorStateList;

        final String name = parser.getName();
        // The root element must be named "selector".
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        colorStateList = inflateSelector(r, parser, attrs, theme);

        return colorStateList;
    }

    /**
     * Modulates alpha and saturation of base color by alpha and saturation modifiers.
     */
    private static int modulateColor(int baseColor, float alphaMod, float lightMod) {
        int baseAlpha = Color.alpha(baseColor);

        // Values outside 0 to 100, such as -1, mean no lightness change.
        boolean hasLightMod = (0f <= lightMod) && (lightMod <= 100f);

        // Returns baseColor unchanged when nothing would modify it.
        if (alphaMod == 1.0f && !hasLightMod) {
            return baseColor;
        }

        // Rounds to nearest. Example: alpha 255 with alphaMod 0.5 gives 127.5 + 0.5, so 128.
        final int alpha = MathUtils.clamp((int) (baseAlpha * alphaMod + 0.5f), 0, 255);
        if (hasLightMod) {
            final HslColor hslBase = HslColor.fromRgb(baseColor);
            // Keeps hue and saturation and replaces the third component with lightMod.
            baseColor = HslColor.toRgb(hslBase.hue(), hslBase.saturation(), lightMod);
        }
        // Keeps the RGB bits and replaces only the alpha byte.
        return (baseColor & 0xffffff) | (alpha << 24);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
