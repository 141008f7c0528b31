/*
 * Abstract base for an action-bar-style ViewGroup: it keeps a content height, an optional
 * popup-themed context and a fade animation, and gives subclasses helpers to measure and place
 * children along a row in either direction. do__5 starts an alpha animation, stores it in try_,
 * and registers the shared Code_2 listener, which records the target visibility and applies it
 * when the animation ends. Touch and hover events are always reported as handled, so they do not
 * pass to views behind this one.
 */
package android.support.v7.widget;

import androidx.appcompat.widget.ActionMenuView;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import w.ee;
import w.ei;
import w.ej;
import w.ev;

abstract class Code extends ViewGroup {
    /**
     * One listener instance reused by every animation started in do__5; its fields hold the target
     * visibility and whether the current animation was stopped.
     */
    protected final Code_2 do__2 = new Code_2();
    protected final Context if__2;
    protected ActionMenuView for_;
    protected Z int_;
    protected int new_;
    /**
     * Running fade animation, or null when none is running; getAnimatedVisibility reads it to
     * decide which visibility to report.
     */
    protected ei try_;
    /**
     * Set when a hover-enter was not handled, so the rest of that hover sequence skips super.
     */
    private boolean case_;
    private boolean byte_;

    Code(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Uses the theme's actionBarPopupTheme only when it resolves to a nonzero resource id;
     * otherwise if__2 is the plain context passed in.
     */
    Code(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedValue actionBarPopupTheme = new TypedValue();
        if (context.getTheme().resolveAttribute(ev.Code.actionBarPopupTheme, actionBarPopupTheme, true)
                && actionBarPopupTheme.resourceId != 0) {
            if__2 = new ContextThemeWrapper(context, actionBarPopupTheme.resourceId);
        } else {
            if__2 = context;
        }
    }

    /**
     * Steps an x position forward in reading direction, e.g. base 100, dx 20 gives 120
     * left-to-right and 80 right-to-left.
     */
    protected static int do__2(int base, int dx, boolean isRtl) {
        return isRtl ? (base - dx) : (base + dx);
    }

    /**
     * Measures the child with the available width as an upper bound and returns what is left after
     * the child and spacing, never below 0; e.g. 200 wide, child 150, spacing 60 gives 0 rather
     * than -10.
     */
    protected int do__3(final View child, final int availableWidth, final int childSpecHeight,
                        final int spacing) {
        child.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), childSpecHeight);
        return Math.max(0, availableWidth - child.getMeasuredWidth() - spacing);
    }

    /**
     * Centres the child vertically inside the content band starting at contentBottom; e.g.
     * contentBottom 10, contentHeight 56, child 24 gives top 26. When reverse is true, x is the
     * child's right edge. The signed width returned lets callers advance x with plain addition in
     * either direction.
     */
    protected int do__4(final View child, final int x, final int contentBottom, final int contentHeight, final boolean reverse) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int childTop = contentBottom + (contentHeight - childHeight) / 2;

        if (reverse) {
            child.layout(x - childWidth, childTop, x, childTop + childHeight);
        } else {
            child.layout(x, childTop, x + childWidth, childTop + childHeight);
        }

        return reverse ? -childWidth : childWidth;
    }

    /**
     * Animates the alpha of this view towards the given visibility.
     *
     * @param visibility the desired end visibility
     * @param duration   the length of animation, in milliseconds
     * @return the animation that will be executed
     */
    public ei do__5(int visibility, long duration) {
        // cancel any running animation
        if (try_ != null) {
            try_.if__4();
        }

        ei anim;
        if (visibility == VISIBLE) {
            // fade in from fully transparent when not shown yet
            if (getVisibility() != VISIBLE) {
                setAlpha(0f);
            }
            anim = ee.else_(this).do__4(1f);
        } else {
            anim = ee.else_(this).do__4(0f);
        }
        anim.do__5(duration);
        // The listener takes the target visibility here; for a fade-in it makes the view visible
        // when the animation starts, so the fade can be seen.
        anim.do__7(do__2.do__3(anim, visibility));
        return anim;
    }

    public boolean do__6() {
        // Delegates to int_ and yields false when there is none.
        return int_ != null && int_.try_();
    }

    /**
     * @return the visibility being animated to while an animation runs, otherwise the current visibility
     */
    public int getAnimatedVisibility() {
        return try_ != null ? do__2.do__2 : getVisibility();
    }

    /**
     * @return the height of the content area.
     */
    public int getContentHeight() {
        return new_;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final TypedArray a = getContext().obtainStyledAttributes(null, ev.L.ActionBar,
                ev.Code.actionBarStyle, 0);

        // Re-reads the height from the ActionBar style because dimensions can differ under the new
        // configuration; 0 is used when the attribute is missing.
        setContentHeight(a.getLayoutDimension(ev.L.ActionBar_height, 0));
        a.recycle();

        if (int_ != null) {
            int_.do__18(newConfig);
        }
    }

    @Override
    public boolean onHoverEvent(final MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            case_ = false;
        }

        // While the flag is set, super is not called until the next hover-enter or the sequence
        // ends.
        if (!case_) {
            boolean handled = super.onHoverEvent(ev);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
                case_ = true;
            }
        }

        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            case_ = false;
        }

        // Returning true consumes every hover event, handled or not.
        return true;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            byte_ = false;
        }

        // Same scheme as hover: an unhandled down makes the view ignore the rest of that gesture
        // until up or cancel.
        if (!byte_) {
            boolean handled = super.onTouchEvent(ev);
            if (action == MotionEvent.ACTION_DOWN && !handled) {
                byte_ = true;
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            byte_ = false;
        }

        return true;
    }

    public void setContentHeight(final int contentHeight) {
        this.new_ = contentHeight;
        requestLayout();
    }

    @Override
    public void setVisibility(final int visibility) {
        // Only a real change stops the running animation, so the animation cannot later override
        // the visibility set here.
        if (visibility != getVisibility()) {
            if (try_ != null) {
                try_.if__4();
            }
            super.setVisibility(visibility);
        }
    }

    /**
     * Animation callbacks: one makes the view visible at start, one sets for_, and one applies the
     * stored visibility at the end unless for_ was set.
     */
    protected class Code_2 implements ej {
        private boolean for_ = false;
        int do__2;

        public Code_2 do__3(final ei anim, final int visibility) {
            Code.this.try_ = anim;
            this.do__2 = visibility;
            return this;
        }

        @Override
        public void do__2(final View view) {
            // Code.super skips this class's setVisibility override, which would otherwise stop the
            // animation that is just starting.
            Code.super.setVisibility(VISIBLE);
            for_ = false;
        }

        @Override
        public void for_(final View view) {
            for_ = true;
        }

        @Override
        public void if__2(final View view) {
            // A stopped animation must not apply its target visibility; try_ is left as it is in
            // that case.
            if (for_) {
                return;
            }
            try_ = null;
            Code.super.setVisibility(do__2);
        }
    }
}
