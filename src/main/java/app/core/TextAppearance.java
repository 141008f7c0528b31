/*
 * Reads a text appearance style into fields and applies it to a TextPaint, resolving the typeface
 * in stages. The constructor reads two styleables and recycles each. The typeface comes, in turn,
 * from a synchronous load when FeatureFlags2 is enabled, a Scheduler3 cache hit, a family name
 * found in the font XML, or an asynchronous Scheduler3 request. resolveTypeface builds a fallback
 * from the family name or the typeface enum. fontResolved and fontLoadAttempted hold mutable state
 * shared across calls that keeps settled or failed lookups from repeating.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public class TextAppearance {
    private static final String TAG = "TextAppearance";
    public final ColorStateList hintColor;
    public final ColorStateList linkColor;
    /**
     * Style bits, where 1 is bold and 2 is italic; applyFontToPaint fakes whichever of these the
     * chosen typeface lacks.
     */
    public final int textStyle;

    /**
     * Starts as null and is filled by resolveTypeface, the cache, the font XML or a load. Once
     * fontResolved is true, this is the value every path returns.
     */
    private Typeface typeface;
    /**
     * The android:typeface enum, defaulting to 1. resolveTypeface maps 1, 2 and 3 to sans-serif,
     * serif and monospace, and any other value to the default face.
     */
    public final int fontFamilyType;
    /**
     * Resource ID of the font family, or 0 when there is none. With 0, the cache, the XML lookup
     * and the async request are all skipped.
     */
    private final int fontId;
    public final String fontFamily;
    public final boolean allCaps;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Records whether letter spacing was set in the style, so an absent attribute's 0 default
     * never overwrites the paint's spacing.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    /**
     * Read only on API 26 and above; below that it stays null and applyFontToPaint never uses it.
     */
    public String fontVariationSettings;
    private ColorStateList textColor;
    private float textSize;
    /**
     * Set once the typeface is final, whether it was loaded, found in the cache, failed or absent;
     * after that, loads return the stored typeface instead of retrying.
     */
    private boolean fontResolved = false;
    /**
     * Ensures the font XML is scanned at most once, even when the scan finds no usable family.
     */
    private boolean fontLoadAttempted = false;

    /**
     * Reads the base and extra styleables from the same style resource and recycles each
     * TypedArray as soon as it is read.
     */
    public TextAppearance(Context ctx, int id) {
        TypedArray appearance = ctx.obtainStyledAttributes(id, com.google.android.material.R.styleable.TextAppearance);
        setTextSize(appearance.getDimension(com.google.android.material.R.styleable.TextAppearance_android_textSize, 0.0f));
        setTextColor(StyledResources.getColorStateList(ctx, appearance, com.google.android.material.R.styleable.TextAppearance_android_textColor));
        this.hintColor = StyledResources.getColorStateList(ctx, appearance, com.google.android.material.R.styleable.TextAppearance_android_textColorHint);
        this.linkColor = StyledResources.getColorStateList(ctx, appearance, com.google.android.material.R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = appearance.getInt(com.google.android.material.R.styleable.TextAppearance_android_textStyle, 0);
        this.fontFamilyType = appearance.getInt(com.google.android.material.R.styleable.TextAppearance_android_typeface, 1);
        // The index returned here is used for both the font resource ID and the family string, so
        // both come from the same attribute, either fontFamily or android:fontFamily.
        int fontFamilyId = StyledResources.getIndexWithValue(appearance, com.google.android.material.R.styleable.TextAppearance_fontFamily, com.google.android.material.R.styleable.TextAppearance_android_fontFamily);
        this.fontId = appearance.getResourceId(fontFamilyId, 0);
        this.fontFamily = appearance.getString(fontFamilyId);
        this.allCaps = appearance.getBoolean(com.google.android.material.R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = StyledResources.getColorStateList(ctx, appearance, com.google.android.material.R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = appearance.getFloat(com.google.android.material.R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = appearance.getFloat(com.google.android.material.R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = appearance.getFloat(com.google.android.material.R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        appearance.recycle();
        TypedArray appearance2 = ctx.obtainStyledAttributes(id, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.TextAppearanceExtra);
        this.hasLetterSpacing = appearance2.hasValue(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.TextAppearanceExtra_android_letterSpacing);
        this.letterSpacing = appearance2.getFloat(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.TextAppearanceExtra_android_letterSpacing, 0.0f);
        // Variation settings are read only where applyFontToPaint can apply them, which is also
        // API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            this.fontVariationSettings = appearance2.getString(StyledResources.getIndexWithValue(appearance2, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.TextAppearanceExtra_fontVariationSettings, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.TextAppearanceExtra_android_fontVariationSettings));
        }
        appearance2.recycle();
    }

    /**
     * Leaves an existing typeface untouched. Otherwise it first tries the family name with
     * textStyle, then falls back to the enum face restyled with textStyle. Example: no family name
     * and fontFamilyType 3 give monospace in the requested style.
     */
    private void resolveTypeface() {
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.typeface == null) {
            switch (this.fontFamilyType) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
                    break;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    /**
     * Returns true when the typeface is settled without an async request. With FeatureFlags2
     * enabled it always loads synchronously. Otherwise it returns false for fontId 0, then tries
     * the Scheduler3 cache and then the font XML family name, setting fontResolved on any success.
     */
    private boolean tryLoadTypeface(Context context) {
        if (FeatureFlags2.isEnabled()) {
            loadTypefaceSync(context);
            return true;
        }
        if (this.fontResolved) {
            return true;
        }
        // There is no font resource, so the caller falls back to resolveTypeface.
        if (this.fontId == 0) {
            return false;
        }
        Typeface typefaceFromCache = Scheduler3.getCachedFont(context, this.fontId);
        if (typefaceFromCache != null) {
            this.typeface = typefaceFromCache;
            this.fontResolved = true;
            return true;
        }
        Typeface fontFamilyTypeface = loadFontFamilyTypeface(context);
        if (fontFamilyTypeface != null) {
            this.typeface = fontFamilyTypeface;
            this.fontResolved = true;
            return true;
        }
        return false;
    }

    /**
     * Reads the family name from the font resource XML and creates a typeface by that name with
     * style 0, then applies textStyle. A result equal to Typeface.DEFAULT is treated as no match
     * and yields null.
     */
    private Typeface loadFontFamilyTypeface(Context context) {
        if (this.fontLoadAttempted) {
            return null;
        }
        // Set before the scan so that a failed or empty result is not repeated on later calls.
        this.fontLoadAttempted = true;
        String familyName = findFontFamilyInXml(context, this.fontId);
        if (familyName == null) {
            return null;
        }
        Typeface typeface = Typeface.create(familyName, 0);
        if (typeface == Typeface.DEFAULT) {
            return null;
        }
        Typeface result = Typeface.create(typeface, this.textStyle);
        return result;
    }

    /**
     * Returns the fontProviderQuery of the first font-family start tag in the resource. It returns
     * null if the ID is 0, is not a font resource, has no such tag, or if parsing throws.
     */
    private static String findFontFamilyInXml(Context context, int fontResId) {
        Resources resources = context.getResources();
        // The check for 0 comes first so that getResourceTypeName, which throws NotFoundException
        // for an unknown ID, is never called with it.
        if (fontResId != 0 && resources.getResourceTypeName(fontResId).equals("font")) {
            try {
                XmlPullParser parser = resources.getXml(fontResId);
                // In XmlPullParser, event 1 is END_DOCUMENT and event 2 is START_TAG.
                while (parser.getEventType() != 1) {
                    if (parser.getEventType() == 2 && parser.getName().equals("font-family")) {
                        AttributeSet attrs = Xml.asAttributeSet(parser);
                        TypedArray array = resources.obtainAttributes(attrs, androidx.core.R.styleable.FontFamily);
                        String familyName = array.getString(androidx.core.R.styleable.FontFamily_fontProviderQuery);
                        array.recycle();
                        return familyName;
                    }
                    parser.next();
                }
            } catch (Throwable th) {
            }
        }
        return null;
    }

    /**
     * Reports a typeface to the callback, either directly when it is already settled or through a
     * Scheduler3 request. A fallback face is set first so that typeface is not left null while the
     * request is pending. The boolean passed to onFontRetrieved is true on the direct path and
     * false when the font comes from the request.
     */
    public void getFontAsync(final Context context, final com.google.android.material.resources.TextAppearanceFontCallback callback) {
        if (!tryLoadTypeface(context)) {
            resolveTypeface();
        }
        // With no font resource to request, the fallback just built is final.
        if (this.fontId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            // Both handlers set fontResolved, so any later call returns the stored typeface
            // instead of requesting again.
            Scheduler3.requestFont(context, this.fontId, new Scheduler3.Task2() {
                @Override // app.core.Scheduler3.Task2
                public void onFontRetrievalFailed(int reason) {
                    TextAppearance.this.fontResolved = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override // app.core.Scheduler3.Task2
                public void onFontRetrieved(Typeface typeface) {
                    // The fetched face is restyled with textStyle before it is stored and
                    // reported.
                    TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.fontResolved = true;
                    callback.onFontRetrieved(TextAppearance.this.typeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // NotFoundException is reported as reason 1 and any other exception as -3; either way
            // fontResolved is set, so the request is not retried.
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e2) {
            Log.d(TAG, "Error loading font " + this.fontFamily, e2);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public ColorStateList getTextColor() {
        return this.textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public Typeface getTypeface() {
        resolveTypeface();
        return this.typeface;
    }

    /**
     * Returns the stored typeface once it is resolved. Otherwise it loads fontId through
     * Scheduler3 unless the context is restricted, applies textStyle, and then fills any gap with
     * resolveTypeface. fontResolved is set even after a failed load, so the load is attempted only
     * once.
     */
    public Typeface loadTypefaceSync(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                this.typeface = Scheduler3.loadFont(context, this.fontId);
                if (this.typeface != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e2) {
                Log.d(TAG, "Error loading font " + this.fontFamily, e2);
            }
        }
        resolveTypeface();
        this.fontResolved = true;
        return this.typeface;
    }

    /**
     * Applies the measurement settings first, then sets the text and shadow colors for the paint's
     * current drawableState. Without a text color a fixed fallback color is used, and without a
     * shadow color the shadow color is 0.
     */
    public void updateDrawState(Context context, TextPaint drawState, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        updateMeasureState(context, drawState, callback);
        int textColor = this.textColor != null ? this.textColor.getColorForState(drawState.drawableState, this.textColor.getDefaultColor()) : -16777216;
        drawState.setColor(textColor);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        int shadowColor = this.shadowColor != null ? this.shadowColor.getColorForState(drawState.drawableState, this.shadowColor.getDefaultColor()) : 0;
        drawState.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * Uses the settled typeface directly when tryLoadTypeface succeeds and a typeface exists.
     * Otherwise updatePaintWithFont applies a fallback now and reapplies the real font when it
     * arrives.
     */
    public void updateMeasureState(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        if (tryLoadTypeface(context) && this.fontResolved && this.typeface != null) {
            applyFontToPaint(context, textPaint, this.typeface);
        } else {
            updatePaintWithFont(context, textPaint, callback);
        }
    }

    /**
     * Sets the typeface, size, optional variation settings and letter spacing, and fakes any style
     * bits the face lacks. Example: textStyle 3 with a bold-only face (style 1) gives fakeStyle 3
     * & ~1 = 2, so there is no fake bold but a -0.25 skew for italic.
     */
    public void applyFontToPaint(Context context, TextPaint textPaint, Typeface tf) {
        // A null result means no weight-adjusted copy was made, so tf is kept as given.
        Typeface fontAsset = com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(context, tf);
        if (fontAsset != null) {
            tf = fontAsset;
        }
        textPaint.setTypeface(tf);
        int fakeStyle = this.textStyle & (~tf.getStyle());
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= 26) {
            String str = this.fontVariationSettings;
            textPaint.setFontVariationSettings(str);
        }
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * Applies the current fallback typeface at once, then requests the real font. When the font
     * arrives, the wrapper reapplies it to the same captured paint before notifying the caller;
     * failures are passed through unchanged.
     */
    public void updatePaintWithFont(final Context context, final TextPaint textPaint, final com.google.android.material.resources.TextAppearanceFontCallback callback) {
        Typeface typeface = getTypeface();
        applyFontToPaint(context, textPaint, typeface);
        getFontAsync(context, new com.google.android.material.resources.TextAppearanceFontCallback() {
            @Override // app.core.FontCallbackBase
            public void onFontRetrieved(Typeface typefaceResult, boolean fontResolvedSync) {
                TextAppearance.this.applyFontToPaint(context, textPaint, typefaceResult);
                callback.onFontRetrieved(typefaceResult, fontResolvedSync);
            }

            @Override // app.core.FontCallbackBase
            public void onFontRetrievalFailed(int result) {
                callback.onFontRetrievalFailed(result);
            }
        });
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
