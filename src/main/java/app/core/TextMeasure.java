/*
 * Measures text width and font ascent with one shared TextPaint and caches both until a dirty flag
 * is set. setStyle applies a text appearance to the paint and marks the cache dirty; the font
 * callback does the same for late or failed font loads, and both ask the weakly held view to
 * redraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class TextMeasure {
    private float ascent;
    private TextAppearance style;
    private float width;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final TextPaint paint = new TextPaint(1);
    private final TextAppearanceFontCallback callback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
            TextMeasure.this.dirty = true;
            TextCallback textCallback = (TextCallback) TextMeasure.this.viewRef.get();
            if (textCallback != null) {
                textCallback.invalidateDrawable();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            // A synchronous result arrives inside setStyle's update calls, and setStyle marks the
            // cache dirty and invalidates the view itself afterwards.
            if (!fontResolvedSynchronously) {
                TextMeasure.this.dirty = true;
                TextCallback textCallback = (TextCallback) TextMeasure.this.viewRef.get();
                if (textCallback != null) {
                    textCallback.invalidateDrawable();
                }
            }
        }
    };
    private boolean dirty = true;
    /**
     * Weak so the view is never kept alive; each use skips work when get() returns null.
     */
    private WeakReference viewRef = new WeakReference((Object) null);

    public TextMeasure(TextCallback textDelegate) {
        setView(textDelegate);
    }

    private float measureWidth(CharSequence charSequence) {
        return charSequence == null ? 0.0F : this.paint.measureText(charSequence, 0, charSequence.length());
    }

    /**
     * Both values refresh together, so after one getter call the other returns cached values even
     * for different text.
     */
    private void updateMetrics(String str) {
        this.width = measureWidth(str);
        this.ascent = measureAscent(str);
        this.dirty = false;
    }

    /**
     * Ascent depends on the font, not the string; FontMetrics ascent is negative, so -14.5 returns
     * 14.5.
     */
    private float measureAscent(String str) {
        return str == null ? 0.0F : Math.abs(this.paint.getFontMetrics().ascent);
    }

    /**
     * While the cache is clean the text is ignored, so changed text needs setDirty(true) first.
     */
    public float getWidth(String text) {
        if (!dirty) return width;
        updateMetrics(text);
        return width;
    }

    public void setView(TextCallback textDelegate) {
        this.viewRef = new WeakReference(textDelegate);
    }

    public void setStyle(TextAppearance style, Context context) {
        // Reference check: reapplying the same instance skips all work.
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.updateMeasureState(context, this.paint, this.callback);
                TextCallback textCallback = (TextCallback) this.viewRef.get();
                if (textCallback != null) {
                    this.paint.drawableState = textCallback.getState();
                }
                style.updateDrawState(context, this.paint, this.callback);
                this.dirty = true;
            }
            // Also runs for a null style, redrawing the view without touching the cache.
            TextCallback textCallback2 = (TextCallback) this.viewRef.get();
            if (textCallback2 != null) {
                textCallback2.invalidateDrawable();
                textCallback2.onStateChange(textCallback2.getState());
            }
        }
    }

    public TextAppearance getStyle() {
        return style;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public float getAscent(String str) {
        if (!this.dirty) {
            return this.ascent;
        }
        updateMetrics(str);
        return this.ascent;
    }

    public void setDirtyState(boolean dirty) {
        this.dirty = dirty;
    }

    public TextPaint getPaint() {
        return paint;
    }

    /**
     * Neither marks the cache dirty nor null-checks style, so setStyle must have supplied one
     * first.
     */
    public void refreshStyle(Context context) {
        style.updateDrawState(context, paint, callback);
    }

    public interface TextCallback {
        void invalidateDrawable();

        int[] getState();

        boolean onStateChange(int[] states);
    }
}
