/*
 * A clickable row showing an in-app product's title, description and price, plus an owned badge,
 * filled from XML attributes when inflated. Enabling or disabling the row also enables or disables
 * its four text views. The row keeps its own click listener and calls it on release of the centre
 * or enter key and on every touch release, then lets normal dispatch continue.
 */
package net.garvotec.android.apps.watchaccuracy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.AppResources;

import app.core.RuntimeChecks;

public final class InAppProductView extends LinearLayout {
    public String sku;
    private HashMap viewCache;
    private View.OnClickListener clickListener;

    /**
     * attrs must be non-null here, and the sku attribute must be present, or construction fails.
     */
    public InAppProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RuntimeChecks.checkNotNullParameter((Object)context, "context");
        RuntimeChecks.checkNotNullParameter((Object)attrs, "attrs");
        this.initAttributes(context, attrs);
    }

    private final void initAttributes(Context context, AttributeSet attrs) {
        // Attaches the inflated children to this layout, so they exist before the setters below
        // look them up.
        LayoutInflater.from(context).inflate(R.layout.view_in_app_product, this, true);
        if(attrs != null) {
            String sku;
            // The code reads description at index 0, enabled at 1, price at 2, sku at 3 and title
            // at 4. A missing text attribute comes back as null, which leaves that text empty.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppResources.Styleable.InAppProductView, 0, 0);

            try {
                this.setDescription(a.getString(0));
                this.setTitle(a.getString(4));
                this.setPrice(a.getString(2));
                sku = a.getString(3);
                RuntimeChecks.checkNotNull((Object)sku, "a.getString(R.styleable.InAppProductView_sku)");
                this.setSku$app_release(sku);
                // Enabled defaults to true when the attribute is absent, and through the override
                // below this call also reaches the child text views.
                this.setEnabled(a.getBoolean(1, true));
            } finally {
                a.recycle();
            }
        }

    }

    private final void setDescription(String value) {
        TextView descriptionTv = (TextView)this.findCachedView(AppResources.Ids.descriptionTv);
        RuntimeChecks.checkNotNull((Object)descriptionTv, "descriptionTv");
        descriptionTv.setText((CharSequence)value);
    }

    private final void setTitle(String value) {
        TextView titleTv = (TextView)this.findCachedView(AppResources.Ids.titleTv);
        RuntimeChecks.checkNotNull((Object)titleTv, "titleTv");
        titleTv.setText((CharSequence)value);
    }

    public final void setPrice(String value) {
        TextView priceTv = (TextView)this.findCachedView(AppResources.Ids.priceTv);
        RuntimeChecks.checkNotNull((Object)priceTv, "priceTv");
        priceTv.setText((CharSequence)value);
    }

    /**
     * Throws if read before the sku is set; only initAttributes and setSku$app_release set it.
     */
    public final String getSku() {
        String unbox = this.sku;
        if(unbox == null) {
            RuntimeChecks.throwUninitializedProperty("sku");
        }

        return unbox;
    }

    public final void setSku$app_release(String sku) {
        RuntimeChecks.checkNotNullParameter((Object)sku, "<set-?>");
        this.sku = sku;
    }

    public final void setOwned(boolean value) {
        TextView ownedBadgeTv = (TextView)this.findCachedView(AppResources.Ids.ownedBadgeTv);
        RuntimeChecks.checkNotNull((Object)ownedBadgeTv, "ownedBadgeTv");
        // An unowned product's badge is GONE, so it gives up the badge's space in the layout.
        ownedBadgeTv.setVisibility(value?View.VISIBLE:View.GONE);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        RuntimeChecks.checkNotNullParameter((Object)event, "event");
        // The listener runs once on key release, and then the event is dispatched as usual.
        if(event.getAction() == KeyEvent.ACTION_UP) {
            // Only centre-pad and enter releases count; other keys go straight to the base
            // dispatch.
            if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                View.OnClickListener listener;
                if(this.clickListener != null) {
                    listener = this.clickListener;
                    if(listener == null) {
                        RuntimeChecks.throwNpeNoMessage();
                    }

                    listener.onClick((View)this);
                }
            }
        }

        // The return value comes from the base dispatch, both here and for touches, so calling the
        // listener does not by itself mark the event as handled.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        RuntimeChecks.checkNotNullParameter((Object)event, "event");
        // A parent receives every touch aimed at its children first, so a release anywhere inside
        // this row calls the listener once before normal dispatch.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            View.OnClickListener listener;
            if(this.clickListener != null) {
                listener = this.clickListener;
                if(listener == null) {
                    RuntimeChecks.throwNpeNoMessage();
                }

                listener.onClick((View)this);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Passes the state on to all four text views, which the base call alone would not change.
     */
    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        TextView titleTv = (TextView)this.findCachedView(AppResources.Ids.titleTv);
        RuntimeChecks.checkNotNull((Object)titleTv, "titleTv");
        titleTv.setEnabled(value);
        TextView descriptionTv = (TextView)this.findCachedView(AppResources.Ids.descriptionTv);
        RuntimeChecks.checkNotNull((Object)descriptionTv, "descriptionTv");
        descriptionTv.setEnabled(value);
        TextView priceTv = (TextView)this.findCachedView(AppResources.Ids.priceTv);
        RuntimeChecks.checkNotNull((Object)priceTv, "priceTv");
        priceTv.setEnabled(value);
        TextView ownedBadgeTv = (TextView)this.findCachedView(AppResources.Ids.ownedBadgeTv);
        RuntimeChecks.checkNotNull((Object)ownedBadgeTv, "ownedBadgeTv");
        ownedBadgeTv.setEnabled(value);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The base view is only made clickable, so it does not call the listener a second time.
        super.setClickable(true);
        this.clickListener = l;
    }

    /**
     * Same id-to-view map as findCachedView in ThemePreviewView: a null lookup result is stored
     * but counts as a miss, so that id is searched for again on every call.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
