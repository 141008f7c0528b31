/*
 * Passes drawing, sizing, state, level, tint and filter calls on to one wrapped Drawable. The
 * wrapper also registers itself as that drawable's Callback, so the inner drawable's invalidate
 * and schedule requests are raised again on the wrapper and reach the wrapper's own callback.
 * Bounds and level reach the inner drawable through the onBoundsChange and onLevelChange hooks.
 * setWrappedDrawable keeps the callback link in step with the field.
 */
package app.core;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} that wraps another {@link Drawable} and proxies all of its methods to the
 * wrapped {@link Drawable}.
 *
 * <p>Extend this class if you need to wrap another {@link Drawable} and override some (but not all)
 * of its behavior.
 */
public abstract class WrappingDrawable extends Drawable implements Drawable.Callback {

    /**
     * Holds null after setWrappedDrawable(null). The delegating methods dereference it directly
     * and then throw NullPointerException.
     */
    private Drawable drawable;

    /**
     * Wraps the given {@link Drawable}.
     *
     * @param drawable the drawable to wrap
     */
    public WrappingDrawable(Drawable drawable) {
        // Using setWrappedDrawable instead of assigning the field makes the wrapper the inner
        // drawable's callback from construction on.
        setWrappedDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    public void setWrappedDrawable(Drawable drawable) {
        // Detaching the old drawable first stops it from invalidating or scheduling through this
        // wrapper after it has been replaced.
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }

        this.drawable = drawable;

        // A null argument clears the wrapped drawable and attaches nothing.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public int getChangingConfigurations() {
        return drawable.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        return drawable.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return drawable.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return drawable.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return drawable.getPadding(padding);
    }

    @Override
    public int[] getState() {
        // Reading state from the inner drawable matches setState below, which also bypasses the
        // wrapper's own stored state.
        return drawable.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return drawable.getTransparentRegion();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is ignored. Any invalidation from the inner drawable becomes
        // invalidateSelf on the wrapper, which notifies whatever callback, such as a View, holds
        // the wrapper.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        // DrawableCompat is used for auto-mirroring, hotspot and tint so that these calls behave
        // consistently across API levels.
        return DrawableCompat.isAutoMirrored(drawable);
    }

    @Override
    public boolean isStateful() {
        return drawable.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        drawable.jumpToCurrentState();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls this hook only when the wrapper's bounds actually change, and
        // the inner drawable then takes the same bounds.
        drawable.setBounds(bounds);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Drawable.setLevel calls this only when the new level differs from the wrapper's stored
        // one. The inner drawable's result is what setLevel returns to its caller.
        return drawable.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Runnables are posted again under the wrapper, so the wrapper's callback schedules them
        // and the inner drawable never needs a callback of its own.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        DrawableCompat.setAutoMirrored(drawable, mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        drawable.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        drawable.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(drawable, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] state) {
        // Overriding without calling super leaves the wrapper's own state array untouched.
        // getState reads from the inner drawable, so the two stay consistent.
        return drawable.setState(state);
    }

    @Override
    public void setTint(int tintColor) {
        DrawableCompat.setTint(drawable, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || drawable.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
