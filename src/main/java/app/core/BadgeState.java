/*
 * Resolves a full set of badge appearance values once, at construction, from three layers: an
 * optional Code of explicit overrides, styled attributes read from an optional XML badge resource
 * and the theme, and Material resource defaults. A Code field counts as unset when it is null, or
 * -2 or 0 for some int fields, and the first layer that is set wins. The results go into a
 * separate Code that the getters read. The caller's Code is kept as it was given so it can be
 * parcelled and passed back in later; only setAlpha and a non-zero style argument change it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.util.Locale;

public final class BadgeState {


    /**
     * Holds the resolved values. After the constructor, every boxed field here except extra is
     * non-null, so the unboxing getters below cannot throw on a null.
     */
    private final Code defaults;


    /**
     * The Code passed to the constructor, or the empty one made in its place, kept without
     * resolved values; setAlpha writes through to it.
     */
    private final Code elementDescriptorBadge;


    /**
     * Badge radius in pixels from the badgeRadius attribute, or -1 when the attribute is absent.
     */
    final float radius;


    /**
     * A pixel offset read straight from a Material dimension rather than from the theme
     * attributes.
     */
    final int offsetX;


    /**
     * Read like offsetX, from a different Material dimension.
     */
    final int offsetY;


    /**
     * Holds the badgeWithTextRadius attribute in pixels, or -1 when it is absent.
     */
    final float width;


    /**
     * Holds the badgeWidth attribute and falls back to the Material badge size.
     */
    final float height;


    /**
     * Holds the badgeWithTextWidth attribute and defaults to the Material with-text badge size.
     */
    final float top;


    /**
     * Holds the badgeHeight attribute and defaults to the Material badge size.
     */
    final float start;


    /**
     * Holds the badgeWithTextHeight attribute and defaults to the Material with-text badge size.
     */
    final float end;
    /**
     * mode holds offsetAlignmentMode (default 1) and style holds badgeFixedEdge (default 0); this
     * style field is separate from the constructor's style argument.
     */
    int mode;
    int style;


    /**
     * style, when non-zero, is a resource that XmlAttributes.parseAttributeSet reads under the tag
     * "badge". n is handed on as the third argument of ThemeAttributes.obtainStyledAttributes. dd
     * is the style resource used when that XML names none. code may be null.
     */
    BadgeState( final Context context, final int style,  final int n,  final int dd, Code code) {
        defaults = new Code();
        // A null code becomes a fresh Code with every field unset, so each value then comes from
        // attributes or resources.
        if (code == null) {
            code = new Code();
        }
        // A non-zero style argument is written into the caller's Code, replacing any style it
        // held, so it is kept if that Code is later parcelled and restored.
        if (style != 0) {
            code.style = style;
        }
        // Every step below reads from the returned TypedArray, and it must be recycled once the
        // last read is done.
        final TypedArray obtainStyledAttributes = this.obtainStyledAttributes(context, code.style, n, dd);
        final Resources resources = context.getResources();
        radius = obtainStyledAttributes.getDimensionPixelSize(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeRadius, -1);
        offsetX = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_badge_horizontal_edge_offset);
        offsetY = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_badge_text_horizontal_edge_offset);
        width = obtainStyledAttributes.getDimensionPixelSize(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWithTextRadius, -1);
        // getDimension keeps fractional pixels, unlike the getDimensionPixelSize reads above,
        // which give whole pixels.
        height = obtainStyledAttributes.getDimension(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWidth, resources.getDimension(com.google.android.material.R.dimen.m3_badge_size));
        top = obtainStyledAttributes.getDimension(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWithTextWidth, resources.getDimension(com.google.android.material.R.dimen.m3_badge_with_text_size));
        start = obtainStyledAttributes.getDimension(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeHeight, resources.getDimension(com.google.android.material.R.dimen.m3_badge_size));
        end = obtainStyledAttributes.getDimension(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWithTextHeight, resources.getDimension(com.google.android.material.R.dimen.m3_badge_with_text_size));
        this.mode = obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_offsetAlignmentMode, 1);
        this.style = obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeFixedEdge, 0);
        // -2 means unset, and the fallback is 255, full opacity. A fresh Code already holds 255,
        // so -2 arrives only when it was set on purpose.
        defaults.alpha = ((code.alpha != -2) ? code.alpha : 255);
        // Border width is taken in this order: the Code value unless it is -2, else the number
        // attribute if present, else -1. For example, a fresh Code with no number attribute ends
        // at -1, which hasBorder reports as false.
        if (code.borderWidth != -2) {
            defaults.borderWidth = code.borderWidth;
        } else if (obtainStyledAttributes.hasValue(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_number)) {
            defaults.borderWidth = obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_number, 0);
        } else {
            defaults.borderWidth = -1;
        }
        // With neither a Code value nor a badgeText attribute, fontFamily stays null and
        // hasFontFamily returns false.
        if (code.fontFamily != null) {
            defaults.fontFamily = code.fontFamily;
        } else if (obtainStyledAttributes.hasValue(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeText)) {
            defaults.fontFamily = obtainStyledAttributes.getString(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeText);
        }
        // Copied with no fallback, so it may be null.
        defaults.contentDescription = code.contentDescription;
        // A null text falls back to the Material numberless content description string.
        defaults.text = ((code.text == null) ? context.getString(com.google.android.material.R.string.mtrl_badge_numberless_content_description) : code.text);
        // A value of 0 means unset. In that case textAlign holds a plurals resource ID and
        // backgroundColor holds a string resource ID.
        defaults.textAlign = ((code.textAlign == 0) ? com.google.android.material.R.plurals.mtrl_badge_content_description : code.textAlign);
        defaults.backgroundColor = ((code.backgroundColor == 0) ? com.google.android.material.R.string.mtrl_exceed_max_badge_number_content_description : code.backgroundColor);
        // Only an explicit FALSE hides the badge; null and TRUE both resolve to TRUE.
        defaults.visible = ((code.visible != null && !code.visible) ? Boolean.FALSE : Boolean.TRUE);
        // Both keep -2 when neither the Code nor the attribute gives a value, so -2 can survive
        // resolution here.
        defaults.borderColor = ((code.borderColor == -2) ? obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_maxCharacterCount, -2) : code.borderColor);
        defaults.maxCount = ((code.maxCount == -2) ? obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_maxNumber, -2) : code.maxCount);
        // These are shape appearance style IDs: the plain appearances fall back to the full-corner
        // Material shape, and both overlays fall back to 0.
        defaults.fontFamilyResId = ((code.fontFamilyResId == null) ? obtainStyledAttributes.getResourceId(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeShapeAppearance, com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Full) : code.fontFamilyResId);
        defaults.fontResId = ((code.fontResId == null) ? obtainStyledAttributes.getResourceId(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeShapeAppearanceOverlay, 0) : code.fontResId);
        defaults.fontResIdAlt = ((code.fontResIdAlt == null) ? obtainStyledAttributes.getResourceId(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWithTextShapeAppearance, com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Full) : code.fontResIdAlt);
        defaults.textAppearance = ((code.textAppearance == null) ? obtainStyledAttributes.getResourceId(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWithTextShapeAppearanceOverlay, 0) : code.textAppearance);
        // The colour attribute is read as a ColorStateList and reduced to its default colour by
        // resolveColor.
        defaults.fillColor = ((code.fillColor == null) ? resolveColor(context, obtainStyledAttributes, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_backgroundColor) : code.fillColor);
        // textSize holds a text appearance style resource ID. It must be resolved before
        // textColor, whose last fallback reads it.
        defaults.textSize = ((code.textSize == null) ? obtainStyledAttributes.getResourceId(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeTextAppearance, com.google.android.material.R.style.TextAppearance_MaterialComponents_Badge) : code.textSize);
        // Text colour is taken in this order: the Code value, else the badgeTextColor attribute,
        // else the default colour of the text appearance resolved just above.
        if (code.textColor != null) {
            defaults.textColor = code.textColor;
        } else if (obtainStyledAttributes.hasValue(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeTextColor)) {
            defaults.textColor = resolveColor(context, obtainStyledAttributes, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeTextColor);
        } else {
            defaults.textColor = new com.google.android.material.resources.TextAppearance(context, defaults.textSize).getTextColor().getDefaultColor();
        }
        // Gravity falls back to the numeric constant given when the attribute is absent.
        defaults.gravity = ((code.gravity == null) ? obtainStyledAttributes.getInt(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeGravity, 8388661) : code.gravity);
        // offsetLeft comes from badgeWidePadding and paddingStart from badgeVerticalPadding, each
        // with a Material padding dimension as its default.
        defaults.offsetLeft = ((code.offsetLeft == null) ? obtainStyledAttributes.getDimensionPixelSize(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeWidePadding, resources.getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_badge_long_text_horizontal_padding)) : code.offsetLeft);
        defaults.paddingStart = ((code.paddingStart == null) ? obtainStyledAttributes.getDimensionPixelSize(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_badgeVerticalPadding, resources.getDimensionPixelSize(com.google.android.material.R.dimen.m3_badge_with_text_vertical_padding)) : code.paddingStart);
        // The plain offsets default to 0 and must be set before the with-text offsets, which
        // default to them. For example, a horizontalOffset of 4 px with no
        // horizontalOffsetWithText gives offsetXValue 4.
        defaults.offsetXDefault = ((code.offsetXDefault == null) ? obtainStyledAttributes.getDimensionPixelOffset(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_horizontalOffset, 0) : code.offsetXDefault);
        defaults.offsetYDefault = ((code.offsetYDefault == null) ? obtainStyledAttributes.getDimensionPixelOffset(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_verticalOffset, 0) : code.offsetYDefault);
        defaults.offsetXValue = ((code.offsetXValue == null) ? obtainStyledAttributes.getDimensionPixelOffset(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_horizontalOffsetWithText, defaults.offsetXDefault) : code.offsetXValue);
        defaults.offsetYValue = ((code.offsetYValue == null) ? obtainStyledAttributes.getDimensionPixelOffset(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_verticalOffsetWithText, defaults.offsetYDefault) : code.offsetYValue);
        // Holds the largeFontVerticalOffsetAdjustment attribute, default 0.
        defaults.paddingHorizontal = ((code.paddingHorizontal == null) ? obtainStyledAttributes.getDimensionPixelOffset(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_largeFontVerticalOffsetAdjustment, 0) : code.paddingHorizontal);
        // These two have no attribute; they are 0 unless the Code sets them.
        defaults.paddingVertical = ((code.paddingVertical == null) ? 0 : code.paddingVertical);
        defaults.paddingTop = ((code.paddingTop == null) ? 0 : code.paddingTop);
        // This is the last attribute read; the array is recycled right after, so nothing below may
        // read it.
        defaults.autoAdjust = ((code.autoAdjust == null) ? obtainStyledAttributes.getBoolean(net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState_autoAdjustToWithinGrandparentBounds, false) : code.autoAdjust);
        obtainStyledAttributes.recycle();
        // On API 24 and up, the default locale is taken for the category returned by
        // LocaleCategories.formatCategory; earlier versions use the single default Locale.
        if (code.locale == null) {
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
                locale = Locale.getDefault(LocaleCategories.formatCategory());
            } else {
                locale = Locale.getDefault();
            }
            defaults.locale = locale;
        } else {
            defaults.locale = code.locale;
        }
        // Stores the Code as it stands after style may have been set on it, not the resolved
        // defaults.
        elementDescriptorBadge = code;
    }

    /**
     * For a non-zero n, the attributes are parsed from that resource under the "badge" tag, and
     * their style attribute becomes the style resource; when n is 0, or that style is 0, n3 is
     * used instead. For example, n = 0 gives a null set and style n3.
     */
    private TypedArray obtainStyledAttributes( final Context context, final int n,  final int n2,  final int n3) {
        AttributeSet set = null;
        int n4;
        if (n != 0) {
            set = XmlAttributes.parseAttributeSet(context, n, "badge");
            n4 = set.getStyleAttribute();
        }
        else {
            n4 = 0;
        }
        if (n4 == 0) {
            n4 = n3;
        }
        return ThemeAttributes.obtainStyledAttributes(context, set, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.BadgeState, n2, n4);
    }

    /**
     * Reads index n as a colour state list and returns its default colour.
     */
    private static int resolveColor(final Context context, final TypedArray typedArray, final int n) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArray, n).getDefaultColor();
    }

    /**
     * Returns a string resource ID unless the Code gave a non-zero value.
     */
    int getBackgroundColor() {
        return defaults.backgroundColor;
    }

    int getFillColor() {
        return defaults.fillColor;
    }

    int getTextColor() {
        return defaults.textColor;
    }

    int getFontResIdAlt() {
        return defaults.fontResIdAlt;
    }

    int getFontResId() {
        return defaults.fontResId;
    }

    int getFontFamilyResId() {
        return defaults.fontFamilyResId;
    }

    int getMaxCount() {
        return defaults.maxCount;
    }

    int getGravity() {
        return defaults.gravity;
    }

    /**
     * Returns a text appearance style resource ID.
     */
    int getTextSize() {
        return defaults.textSize;
    }

    /**
     * Returns a plurals resource ID unless the Code gave a non-zero value.
     */
    int getTextAlign() {
        return defaults.textAlign;
    }

    /**
     * May be null; hasFontFamily reports whether it is.
     */
    String getFontFamily() {
        return defaults.fontFamily;
    }

    int getOffsetXDefault() {
        return defaults.offsetXDefault;
    }

    int getOffsetYDefault() {
        return defaults.offsetYDefault;
    }

    int getPaddingVertical() {
        return defaults.paddingVertical;
    }

    int getPaddingTop() {
        return defaults.paddingTop;
    }

    int getTextAppearance() {
        return defaults.textAppearance;
    }

    int getAlpha() {
        return defaults.alpha;
    }

    /**
     * Written to both objects so the stored Code, and anything parcelled from it, keeps the new
     * alpha.
     */
    void setAlpha(final int alpha) {
        elementDescriptorBadge.alpha = alpha;
        defaults.alpha = alpha;
    }

    /**
     * May be null, since the constructor copies it with no fallback.
     */
    CharSequence getContentDescription() {
        return defaults.contentDescription;
    }

    CharSequence getText() {
        return defaults.text;
    }

    boolean isVisible() {
        return defaults.visible;
    }

    int getPaddingHorizontal() {
        return defaults.paddingHorizontal;
    }

    int getPaddingStart() {
        return defaults.paddingStart;
    }

    int getOffsetLeft() {
        return defaults.offsetLeft;
    }

    int getOffsetYValue() {
        return defaults.offsetYValue;
    }

    int getOffsetXValue() {
        return defaults.offsetXValue;
    }

    int getBorderWidth() {
        return defaults.borderWidth;
    }

    int getBorderColor() {
        return defaults.borderColor;
    }

    /**
     * Returns the caller's Code, not the resolved values.
     */
    Code getElementDescriptorBadge() {
        return this.elementDescriptorBadge;
    }

    Locale getLocale() {
        return defaults.locale;
    }

    boolean isAutoAdjust() {
        return defaults.autoAdjust;
    }

    /**
     * True for any width other than -1, the value the constructor uses when no width is given.
     */
    boolean hasBorder() {
        return defaults.borderWidth != -1;
    }

    boolean hasFontFamily() {
        return defaults.fontFamily != null;
    }


    /**
     * A Parcelable holder of badge values, used both as the caller's overrides and as the resolved
     * store. For boxed fields, null means unset. For alpha, borderWidth, borderColor and maxCount,
     * -2 means unset; for backgroundColor, textAlign and style, 0 means unset.
     */
    public static final class Code implements Parcelable {

        /**
         * Rebuilds a Code from a parcel that writeToParcel wrote.
         */
        public static final Parcelable.Creator<BadgeState.Code> CREATOR = new Parcelable.Creator<BadgeState.Code>() {
            @Override
            public BadgeState.Code createFromParcel(final Parcel parcel) {
                return new BadgeState.Code(parcel);
            }

            @Override
            public BadgeState.Code[] newArray(final int n) {
                return new BadgeState.Code[n];
            }
        };

        /**
         * Not written to the parcel, so a Code read from one always has 0 here, which BadgeState
         * treats as unset.
         */
        private int backgroundColor;

        /**
         * The resource whose badge attributes are read, or 0 for none.
         */
        private int style;

        private Integer fillColor;

        private Integer textColor;

        private Integer textSize;

        private Integer fontFamilyResId;

        private Integer fontResId;

        private Integer fontResIdAlt;

        private Integer textAppearance;

        /**
         * Starts at 255 in both constructors.
         */
        private int alpha;

        private String fontFamily;

        private int borderWidth;

        private int borderColor;

        private int maxCount;

        private CharSequence contentDescription;

        private CharSequence text;

        private int textAlign;

        private Integer gravity;

        private Integer offsetLeft;

        private Integer paddingStart;

        private Integer offsetXDefault;

        private Integer offsetYDefault;

        private Integer offsetXValue;

        private Integer offsetYValue;

        private Integer paddingHorizontal;

        private Integer paddingVertical;

        private Integer paddingTop;

        private Boolean autoAdjust;

        private Boolean visible;



        private Locale locale;

        private Integer extra;

        /**
         * Boxed fields other than visible start null; the -2 markers and alpha 255 are set here.
         */
        public Code() {
            this.alpha = 255;
            this.borderWidth = -2;
            this.borderColor = -2;
            this.maxCount = -2;
            this.visible = Boolean.TRUE;
        }

        /**
         * Sets the same starting values, then reads fields in exactly the order writeToParcel
         * writes them. A change to either method must be made in the other too, or later fields
         * read the wrong values.
         */
        Code( final Parcel parcel) {
            this.alpha = 255;
            this.borderWidth = -2;
            this.borderColor = -2;
            this.maxCount = -2;
            this.visible = Boolean.TRUE;
            this.style = parcel.readInt();
            // Boxed fields travel as Serializable so that a null value survives the round trip.
            this.fillColor = (Integer) parcel.readSerializable();
            this.textColor = (Integer) parcel.readSerializable();
            this.textSize = (Integer) parcel.readSerializable();
            this.fontFamilyResId = (Integer) parcel.readSerializable();
            this.fontResId = (Integer) parcel.readSerializable();
            this.fontResIdAlt = (Integer) parcel.readSerializable();
            this.textAppearance = (Integer) parcel.readSerializable();
            this.alpha = parcel.readInt();
            this.fontFamily = parcel.readString();
            this.borderWidth = parcel.readInt();
            this.borderColor = parcel.readInt();
            this.maxCount = parcel.readInt();
            // Both text fields come back as String, because they are written through toString and
            // any styling is lost.
            this.contentDescription = parcel.readString();
            this.text = parcel.readString();
            this.textAlign = parcel.readInt();
            this.gravity = (Integer) parcel.readSerializable();
            this.offsetLeft = (Integer) parcel.readSerializable();
            this.paddingStart = (Integer) parcel.readSerializable();
            this.offsetXDefault = (Integer) parcel.readSerializable();
            this.offsetYDefault = (Integer) parcel.readSerializable();
            this.offsetXValue = (Integer) parcel.readSerializable();
            this.offsetYValue = (Integer) parcel.readSerializable();
            this.paddingHorizontal = (Integer) parcel.readSerializable();
            this.paddingVertical = (Integer) parcel.readSerializable();
            this.paddingTop = (Integer) parcel.readSerializable();
            this.visible = (Boolean) parcel.readSerializable();
            this.locale = (Locale) parcel.readSerializable();
            this.autoAdjust = (Boolean) parcel.readSerializable();
            this.extra = (Integer) parcel.readSerializable();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel( final Parcel parcel, final int n) {

            parcel.writeInt(this.style);
            parcel.writeSerializable(this.fillColor);
            parcel.writeSerializable(this.textColor);
            parcel.writeSerializable(this.textSize);
            parcel.writeSerializable(this.fontFamilyResId);
            parcel.writeSerializable(this.fontResId);
            parcel.writeSerializable(this.fontResIdAlt);
            parcel.writeSerializable(this.textAppearance);
            parcel.writeInt(this.alpha);
            parcel.writeString(this.fontFamily);
            parcel.writeInt(this.borderWidth);
            parcel.writeInt(this.borderColor);
            parcel.writeInt(this.maxCount);
            // CharSequence values are flattened to String, and null is written when a value is
            // absent.
            final CharSequence contentDescription = this.contentDescription;
            String s = null;
            String string;
            if (contentDescription != null) {
                string = contentDescription.toString();
            }
            else {
                string = null;
            }
            parcel.writeString(string);
            if (this.text != null) {
                s = this.text.toString();
            }
            parcel.writeString(s);
            parcel.writeInt(this.textAlign);
            parcel.writeSerializable(this.gravity);
            parcel.writeSerializable(this.offsetLeft);
            parcel.writeSerializable(this.paddingStart);
            parcel.writeSerializable(this.offsetXDefault);
            parcel.writeSerializable(this.offsetYDefault);
            parcel.writeSerializable(this.offsetXValue);
            parcel.writeSerializable(this.offsetYValue);
            parcel.writeSerializable(this.paddingHorizontal);
            parcel.writeSerializable(this.paddingVertical);
            parcel.writeSerializable(this.paddingTop);
            parcel.writeSerializable(this.visible);
            parcel.writeSerializable(this.locale);
            parcel.writeSerializable(this.autoAdjust);
            parcel.writeSerializable(this.extra);
        }

    }
}
