package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stands for SwipeRevealLayout of the library com.chauthai.swipereveallayout, which Maven does not
 * serve: a FrameLayout whose second child, the main view, slides left under a horizontal drag to
 * reveal the first child, the menu, laid out at the right edge. Only the members the app calls.
 */
public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads nothing from attrs, unlike the library, which takes options such as the drag edge and
     * mode from them, so here only a leftward slide exists.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * True whenever the main view is off its rest place, mid-drag or mid-animation too, where the
     * library reports only its settled open state.
     */
    public boolean isOpened() {
        return getChildCount() > 1 && mainView().getTranslationX() != 0f;
    }

    public void open(boolean animation) {
        slideTo(-getChildAt(0).getWidth(), animation);
    }

    public void close(boolean animation) {
        slideTo(0f, animation);
    }

    private View mainView() {
        return getChildAt(1);
    }

    private void slideTo(float x, boolean animation) {
        if (getChildCount() < 2) {
            return;
        }
        mainView().animate().cancel();
        if (animation) {
            mainView().animate().translationX(x).setDuration(200L);
        } else {
            mainView().setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float menuWidth = getChildAt(0).getWidth();
                    mainView().setTranslationX(Math.max(-menuWidth, Math.min(0f, startTranslation + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (-mainView().getTranslationX() > getChildAt(0).getWidth() / 2f) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }
}
