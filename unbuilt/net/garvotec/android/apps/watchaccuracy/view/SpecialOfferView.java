/*
 * Custom frame layout that inflates a special-offer layout showing a struck-through original
 * price, a new price and a sentence describing the offer. Each property setter stores its value
 * and pushes it to the inflated views at once. The price setters set their text and show or hide
 * the price group, while the discount, product and expiry setters rebuild the offer sentence from
 * all three stored values. Child views are found through findCachedView, which memoizes
 * findViewById results by id.
 */
package net.garvotec.android.apps.watchaccuracy.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.Date;
import java.util.HashMap;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.ViewIds;

import common.ConstructorMarker;
import app.core.RuntimeChecks;
import common.StringUtils;

public final class SpecialOfferView extends FrameLayout
{
    private String originalPrice;
    private String discountedPrice;
    private int discountPct;
    private int discountedProductResId;
    private long offerValidUntil;
    /**
     * Created lazily on the first lookup; maps view id to the view found for it.
     */
    private HashMap findViewCache;

    /**
     * Fills the offer string with the product title, the percentage and the expiry date in the
     * device's long date format. It reads all three fields, so every call reflects the current
     * value of each.
     */
    private final void updateOfferText()
    {
        TextView offerTextView = (TextView)this.findCachedView(ViewIds.viewSpecialOfferText);
        RuntimeChecks.checkNotNull(offerTextView, "viewSpecialOfferText");
        offerTextView.setText(this.getContext().getString(R.string.view_special_offer_text,
                this.getContext().getString(this.discountedProductResId), Integer.valueOf(this.discountPct),
                DateFormat.getLongDateFormat(this.getContext()).format(new Date(this.offerValidUntil))));
    }

    public SpecialOfferView(Context context, AttributeSet attrs)
    {
        // Mask 4 makes the five-argument constructor pass 0 for defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public SpecialOfferView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        RuntimeChecks.checkNotNullParameter(context, "context");
        // Inflation must come before the lookups below, which find children of the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.view_special_offer, this);
        TextView originalPriceView = (TextView)this.findCachedView(ViewIds.tvOriginalPrice);
        RuntimeChecks.checkNotNull(originalPriceView, "tvOriginalPrice");
        TextView originalPriceFlagsView = (TextView)this.findCachedView(ViewIds.tvOriginalPrice);
        RuntimeChecks.checkNotNull(originalPriceFlagsView, "tvOriginalPrice");
        // Strike through the original price
        originalPriceView.setPaintFlags(originalPriceFlagsView.getPaintFlags() | 16);
        // Starting values; discountPct and offerValidUntil start at 0, and the offer text is not
        // built until one of its setters runs.
        this.discountedProductResId = R.string.sku_platinum_edition_title;
        this.originalPrice = "";
        this.discountedPrice = "";
    }

    // Bits of the mask mark which arguments take their default values
    public SpecialOfferView(Context context, AttributeSet attrs, int defStyleAttr, int mask, ConstructorMarker marker)
    {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A view that is not found is stored as null, so the next call looks it up again. Found views
     * stay cached for the life of this object.
     */
    public View findCachedView(int id)
    {
        if (this.findViewCache == null)
        {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(id);
        if (view == null)
        {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    public final String getOriginalPrice()
    {
        return this.originalPrice;
    }

    /**
     * Shows the price group (VISIBLE, 0) for non-blank text and hides it (GONE, 8) for blank text.
     * setDiscountedPrice drives the same group, so whichever price was set last decides its
     * visibility.
     */
    public final void setOriginalPrice(String value)
    {
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.originalPrice = value;
        TextView originalPriceView = (TextView)this.findCachedView(ViewIds.tvOriginalPrice);
        RuntimeChecks.checkNotNull(originalPriceView, "tvOriginalPrice");
        originalPriceView.setText(value);
        Group priceIsKnownGroup = (Group)this.findCachedView(ViewIds.priceIsKnownGroup);
        RuntimeChecks.checkNotNull(priceIsKnownGroup, "priceIsKnownGroup");
        int visibility;
        if (!StringUtils.isBlank(value))
        {
            visibility = 0;
        }
        else
        {
            visibility = 8;
        }

        priceIsKnownGroup.setVisibility(visibility);
    }

    public final String getDiscountedPrice()
    {
        return this.discountedPrice;
    }

    /**
     * Mirrors setOriginalPrice for the new-price view.
     */
    public final void setDiscountedPrice(String value)
    {
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.discountedPrice = value;
        TextView newPriceView = (TextView)this.findCachedView(ViewIds.tvNewPrice);
        RuntimeChecks.checkNotNull(newPriceView, "tvNewPrice");
        newPriceView.setText(value);
        Group priceIsKnownGroup = (Group)this.findCachedView(ViewIds.priceIsKnownGroup);
        RuntimeChecks.checkNotNull(priceIsKnownGroup, "priceIsKnownGroup");
        int visibility;
        if (!StringUtils.isBlank(value))
        {
            visibility = 0;
        }
        else
        {
            visibility = 8;
        }

        priceIsKnownGroup.setVisibility(visibility);
    }

    public final int getDiscountPct()
    {
        return this.discountPct;
    }

    /**
     * This setter and the next two each rebuild the whole offer text.
     */
    public final void setDiscountPct(int discountPct)
    {
        this.discountPct = discountPct;
        this.updateOfferText();
    }

    public final int getDiscountedProductResId()
    {
        return this.discountedProductResId;
    }

    public final void setDiscountedProductResId(int discountedProductResId)
    {
        this.discountedProductResId = discountedProductResId;
        this.updateOfferText();
    }

    public final long getOfferValidUntil()
    {
        return this.offerValidUntil;
    }

    public final void setOfferValidUntil(long offerValidUntil)
    {
        this.offerValidUntil = offerValidUntil;
        this.updateOfferText();
    }
}
