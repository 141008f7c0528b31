/*
 * Constant tables of attribute resource ids and indexes, used when reading styled attributes for
 * several custom views. Each int[] field lists attribute ids. By Android's generated-resource
 * convention, each R.styleable X_name field is the position of that attribute within the matching
 * X array, so it indexes a TypedArray obtained with that array. Some arrays are written inline and
 * others are filled in the static block. The small int constants are plain values with no link to
 * the arrays.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class StyleableIds {
    public static final int[] colorAttrs;
    public static final int[] frameAttrs;
    public static final int[] iconAttrs;
    /**
     * Plain small values; the same number appears under several names, for example modeOne and
     * typeOne are both 1.
     */
    public static final int modeOne = 1;
    public static final int modeZero = 0;
    public static final int[] paddingAttrs;
    public static final int[] sizeAttrs;
    /**
     * Every array here lists its ids in ascending order. A TypedArray built from an array returns
     * each value at the same position as its id, so inserting or reordering entries shifts every
     * index used with that array.
     */
    public static final int[] marginAttrs = {2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int typeTwo = 2;
    public static final int typeOne = 1;
    public static final int typeThree = 3;
    public static final int typeFour = 4;
    public static final int typeFive = 5;
    public static final int typeSix = 6;
    public static final int typeZero = 0;
    // InAppProductView
    public static final int[] productStyleable = R.styleable.InAppProductView;
    public static final int productDescriptionAttr = R.styleable.InAppProductView_description;
    public static final int productEnabledAttr = R.styleable.InAppProductView_enabled;
    public static final int productPriceAttr = R.styleable.InAppProductView_price;
    public static final int productSkuAttr = R.styleable.InAppProductView_sku;
    public static final int productTitleAttr = R.styleable.InAppProductView_title;
    // FullScreenMessageView
    public static final int[] fullScreenMessageStyleable = R.styleable.FullScreenMessageView;
    public static final int attrMessage = R.styleable.FullScreenMessageView_fsmMessage;
    public static final int attrIcon = R.styleable.FullScreenMessageView_fsmIcon;
    public static final int attrIconTint = R.styleable.FullScreenMessageView_fsmIconTint;
    public static final int attrActionButtonLabel = R.styleable.FullScreenMessageView_fsmActionButtonLabel;
    public static final int attrActionButtonTint = R.styleable.FullScreenMessageView_fsmActionButtonTint;
    // LimitedTimeOfferView
    public static final int[] offerStyleable = R.styleable.LimitedTimeOfferView;
    public static final int offerBackgroundColorAttr = R.styleable.LimitedTimeOfferView_ltoBackgroundColor;
    public static final int offerStrokeColorAttr = R.styleable.LimitedTimeOfferView_ltoStrokeColor;
    public static final int offerRippleColorAttr = R.styleable.LimitedTimeOfferView_ltoRippleColor;
    public static final int offerBadgeBackgroundColorAttr = R.styleable.LimitedTimeOfferView_ltoBadgeBackgroundColor;
    public static final int offerBadgeTextColorAttr = R.styleable.LimitedTimeOfferView_ltoBadgeTextColor;
    public static final int offerBuyButtonTintColorAttr = R.styleable.LimitedTimeOfferView_ltoBuyButtonTintColor;
    public static final int offerBuyButtonTextColorAttr = R.styleable.LimitedTimeOfferView_ltoBuyButtonTextColor;
    public static final int offerOriginalPriceLabelColorAttr = R.styleable.LimitedTimeOfferView_ltoOriginalPriceLabelColor;
    public static final int offerStrikeThroughColorAttr = R.styleable.LimitedTimeOfferView_ltoStrikeThroughColor;
    public static final int offerIconTintColorAttr = R.styleable.LimitedTimeOfferView_ltoIconTintColor;
    public static final int offerTitleColorAttr = R.styleable.LimitedTimeOfferView_ltoTitleColor;
    public static final int offerSubtitleAttr = R.styleable.LimitedTimeOfferView_ltoSubtitle;
    public static final int offerTitleTextAttr = R.styleable.LimitedTimeOfferView_ltoTitleText;

    static {
        // colorAttrs and iconAttrs begin with the same id, so that attribute is read through
        // either array.
        int[] colors = {16843173, 16843551, 16844359, 2130968633, 2130969400};
        colorAttrs = colors;
        int[] sizes = {2130969399, 2130969949};
        sizeAttrs = sizes;
        frameAttrs = new int[]{16842931, 2130969414, 2130969415, 2130969416, 2130969465, 2130969475, 2130969476};
        int[] paddings = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969261, 2130969262, 2130969263, 2130970203};
        paddingAttrs = paddings;
        int[] icons = {16843173, 16844052};
        iconAttrs = icons;
    }
}
