/*
 * Draws a horizontal hue spectrum. The width is split into strips one hundredth of the view wide,
 * and each strip is filled with a fully saturated, full-brightness colour whose hue runs from 0 at
 * the left edge toward 360 at the right. Measuring prefers 120 by 20 pixels and follows the
 * standard MeasureSpec modes.
 */
package net.garvotec.android.commons.colors.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RainbowImage extends View {

    /**
     * Shared by all strips and draws. onDraw sets saturation and value to 1 each time and then
     * changes only the hue.
     */
    private final float[] hsv = new float[3];
    private final Paint paint = new Paint();
    private final Rect cell = new Rect();

    public RainbowImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.FILL);
    }

    private int measureHeight(int measureSpec) {
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so an exact size is used as given. For AT_MOST
        // (Integer.MIN_VALUE) the preferred 20 is capped by the available size, so AT_MOST 12
        // gives 12. UNSPECIFIED gives 20.
        if (specMode == 1073741824) {
            return specSize;
        }
        int result;
        if (specMode == Integer.MIN_VALUE) {
            result = Math.min(20, specSize);
        } else {
            result = 20;
        }
        return result;
    }

    private int measureWidth(int measureSpec) {
        int placeholder;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // Follows the same rules as measureHeight with a preferred width of 120: AT_MOST 300 gives
        // 120, AT_MOST 80 gives 80, and EXACTLY 300 gives 300.
        if (specMode != Integer.MIN_VALUE) {
            if (specMode != 1073741824) {
                placeholder = 120;
            } else {
                placeholder = specSize;
            }
        } else {
            placeholder = Math.min(specSize, 120);
        }
        return placeholder;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        int height = getHeight();
        // Strip width: a view 250 pixels wide gets strips 2.5 wide, so about 100 strips cover any
        // width.
        float total = width / 100.0F;
        float x = 0.0F;
        float[] hsv2 = this.hsv;
        hsv2[1] = 1.0F;
        hsv2[2] = 1.0F;
        float xx = x;
        while (true) {
            // With zero width nothing is drawn, since 0 < 0 is false.
            if (!(xx < width)) {
                break;
            } else {
                Rect rect = cell;
                rect.left = (int) xx;
                rect.top = 0;
                float next = xx + total;
                // The left edge is truncated and the right edge rounded, so neighbouring strips
                // touch or overlap by a pixel. For example, the strip at 2.5 spans left 2 to right
                // 5, while the previous strip ended at 3.
                rect.right = (int) (next + 0.5F);
                rect.bottom = height;
                float[] hsv3 = this.hsv;
                // The hue follows the strip's left edge: x 125 in a 250-wide view gives hue 180.
                hsv3[0] = (xx * 360.0F) / width;
                int color = Color.HSVToColor(hsv3);
                paint.setColor(color);
                canvas.drawRect(cell, paint);
                xx = next;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }
}
