/*
 * A preview card for one theme. Each setter stores its value in a field and also pushes it onto a
 * child view inflated from the preview layout, while each getter just returns the stored field.
 * The view tree must exist before any setter runs, and the three-argument constructor ensures this
 * by inflating first. Child lookups go through findCachedView, so an id that is found is searched
 * for only once and then served from a map.
 */
package net.garvotec.android.apps.watchaccuracy.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import app.core.RuntimeChecks;
import app.core.ThemeResolver;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemePreviewView extends ConstraintLayout {
    private boolean paid;
    private int colorPrimary;
    private int colorAccent;
    private int colorBackground;
    private HashMap viewCache;
    private String themeName;

    public ThemePreviewView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr, to 0; attrs is passed through unchanged.
        this(context, attrs, 0, 4, null);
    }

    public ThemePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RuntimeChecks.checkNotNullParameter((Object)context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_theme_preview, this);
        // Starts empty so that getThemeName never returns null before setThemeName is called.
        this.themeName = "";
    }

    // Default-arguments constructor: bit 2 of the mask defaults attrs, bit 4 defaults defStyleAttr
    public ThemePreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? (AttributeSet)null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final String getThemeName() {
        return this.themeName;
    }

    public final void setThemeName(String value) {
        RuntimeChecks.checkNotNullParameter((Object)value, "value");
        TextView vtpThemeName = (TextView)this.findCachedView(R.id.vtpThemeName);
        RuntimeChecks.checkNotNull((Object)vtpThemeName, "vtpThemeName");
        vtpThemeName.setText((CharSequence)value);
        this.themeName = value;
    }

    public final int getColorAccent() {
        return this.colorAccent;
    }

    public final void setColorAccent(int value) {
        this.findCachedView(R.id.vtpColorAcceptPreview).setBackgroundColor(value);
        this.colorAccent = value;
    }

    public final int getColorBackground() {
        return this.colorBackground;
    }

    public final void setColorBackground(int value) {
        this.setBackgroundColor(value);
        // A brightness above 0.5 draws the frame drawable. At 0.5 or below, resource 0 is passed,
        // which removes any frame set earlier.
        this.findCachedView(R.id.backgroundFrame).setBackgroundResource(ThemeResolver.INSTANCE.getBrightness(value) > 0.5D?R.drawable.frame:0);
        this.colorBackground = value;
    }

    public final int getColorPrimary() {
        return this.colorPrimary;
    }

    public final void setColorPrimary(int value) {
        ((TextView)this.findCachedView(R.id.vtpThemeName)).setBackgroundColor(value);
        this.colorPrimary = value;
    }

    public final boolean getPaid() {
        return this.paid;
    }

    public final void setPaid(boolean value) {
        ImageView proOnlyIcon = (ImageView)this.findCachedView(R.id.proOnlyIcon);
        RuntimeChecks.checkNotNull((Object)proOnlyIcon, "proOnlyIcon");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden icon still keeps its space in the
        // layout.
        proOnlyIcon.setVisibility(value?0:4);
        this.paid = value;
    }

    /**
     * Creates the map on first use. A null lookup result is stored but counts as a miss, so an id
     * that was not found is searched for again on every call.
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
