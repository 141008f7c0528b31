/*
 * Draws soft shadows for shape corners and edges, using gradients built from three alpha levels of
 * one shadow colour. setShadowColor derives the start, middle and end colours. drawCornerShadow
 * paints a radial-gradient pie slice, and drawEdgeShadow paints a linear-gradient rectangle. Both
 * draw under the given matrix between save and restore, and both change the RectF passed in. The
 * colour and stop arrays are static, so every instance shares them and rewrites them on each call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {
    private final Path cornerShadowPath = new Path();
    private final Paint innerCornerPaint;
    private final Paint edgePaint;
    private int mShadowStartColor;
    private int mShadowMiddleColor;
    private int mShadowEndColor;

    private static final float[] mCornerColor3Stops = {0.0f, 0.5f, 1.0f};
    /**
     * Shared scratch array that drawEdgeShadow refills before each gradient is built.
     */
    private static final int[] mCornerColor3 = new int[3];

    /**
     * The second and third stops are overwritten on each corner draw to match the shadow width.
     */
    private static final float[] mCornerColor4Stops = {0.0f, 0.0f, 0.5f, 1.0f};
    private static final int[] mCornerColor4 = new int[4];

    private final Paint expandStrokePaint;

    private final Paint expandPaint;


    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int shadowColor) {
        expandPaint = new Paint();

        setShadowColor(shadowColor);

        expandStrokePaint = new Paint();

        expandStrokePaint.setColor(Color.TRANSPARENT);

        innerCornerPaint = new Paint(Paint.DITHER_FLAG);
        innerCornerPaint.setStyle(Paint.Style.FILL);
        edgePaint = new Paint(innerCornerPaint);
    }

    public void setShadowColor(int shadowColor) {
        // Alphas 0x44, 0x14 and 0x00 fade from strongest to fully transparent; the fill paint uses
        // the strongest.
        mShadowStartColor = ColorUtils.setAlphaComponent(shadowColor, 0x44);
        mShadowMiddleColor = ColorUtils.setAlphaComponent(shadowColor, 0x14);
        mShadowEndColor = ColorUtils.setAlphaComponent(shadowColor, 0x00);
        expandPaint.setColor(mShadowStartColor);
    }

    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF cornerRect, int edgeShadowSize,
                                 float startAngle, float sweepAngle) {
        boolean inverse = sweepAngle < 0.0f;
        Path cornerShadowPath = this.cornerShadowPath;

        // A negative sweep reverses the colour order and skips both the inset and the inner clip
        // path.
        if (inverse) {
            mCornerColor4[0] = 0;
            mCornerColor4[1] = mShadowEndColor;

            mCornerColor4[2] = mShadowMiddleColor;
            mCornerColor4[3] = mShadowStartColor;
        } else {
            cornerShadowPath.rewind();
            cornerShadowPath.moveTo(cornerRect.centerX(), cornerRect.centerY());
            cornerShadowPath.arcTo(cornerRect, startAngle, sweepAngle);
            cornerShadowPath.close();
            // Grows the rectangle by the shadow size on every side, so the gradient reaches past
            // the shape's arc.
            cornerRect.inset(-edgeShadowSize, -edgeShadowSize);
            mCornerColor4[0] = 0;
            mCornerColor4[1] = mShadowStartColor;
            mCornerColor4[2] = mShadowMiddleColor;
            mCornerColor4[3] = mShadowEndColor;
        }
        float radius = cornerRect.width() / 2f;

        if (radius <= 0) {
            return;
        }

        // Example: a 20-wide corner with edgeShadowSize 10 grows to 40 wide, giving radius 20.
        // innerLimit is then 0.5 and the middle stop is 0.75, so the start colour begins at the
        // shape's edge and fades to transparent at the rim.
        float innerLimit = 1f - ((float) edgeShadowSize / radius);

        mCornerColor4Stops[1] = innerLimit;
        mCornerColor4Stops[2] = innerLimit + ((1f - innerLimit) / 2f);

        RadialGradient gradient = new RadialGradient(
                cornerRect.centerX(), cornerRect.centerY(), radius,
                mCornerColor4, mCornerColor4Stops, Shader.TileMode.CLAMP);


        innerCornerPaint.setShader(gradient);
        canvas.save();
        canvas.concat(matrix);
        // Stretch the circular gradient to the corner's elliptical shape
        float scale = cornerRect.height() / cornerRect.width();
        canvas.scale(1, scale);

        if (!inverse) {
            // Cuts out the shape's own pie slice, so the shadow appears only outside it.
            canvas.clipPath(cornerShadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(cornerShadowPath, expandStrokePaint);
        }

        canvas.drawArc(cornerRect, startAngle, sweepAngle, true, innerCornerPaint);

        canvas.restore();
    }

    public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF bounds, int i) {
        // The top moves up by i while the bottom stays where it was, so the rectangle grows upward
        // by the shadow size. The gradient runs from transparent at the top to the start colour at
        // the bottom.
        bounds.bottom += i;
        bounds.offset(0.0F, (float) (-i));
        mCornerColor3[0] = mShadowEndColor;
        mCornerColor3[1] = mShadowMiddleColor;
        mCornerColor3[2] = mShadowStartColor;
        this.edgePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, mCornerColor3, mCornerColor3Stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgePaint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return expandPaint;
    }
}
