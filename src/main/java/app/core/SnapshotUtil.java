package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

/**
 * Utility class to create snapshot Views that can be used to animate elements where the actual Views shouldn't be
 * referenced.
 */
abstract class SnapshotUtil {
    /**
     * A {@link Picture} can only be turned into a bitmap on API 28+.
     */
    private static final boolean supportsPictureCapture = Build.VERSION.SDK_INT >= 28;

    /**
     * Creates a snapshot of a View, placed where the view appears inside {@code container}.
     *
     * @param container       The container whose coordinates the snapshot is laid out in
     * @param view            The View being snapshotted
     * @param scrollReference The view whose scroll offset is removed from the snapshot position
     * @return An ImageView that shows a copy of the view
     */
    static View snapshotView(ViewGroup container, View view, View scrollReference) {
        // Compute base matrix between two Views
        Matrix snapshotMatrix = new Matrix();
        // Remove the scroll offset of the reference view
        snapshotMatrix.setTranslate(-scrollReference.getScrollX(), -scrollReference.getScrollY());
        // Transform the source & target views
        ViewMatrixUtils.transformToGlobal(view, snapshotMatrix);
        // The view is mapped to global coordinates before it is mapped into the container's local
        // coordinates; reversing the order gives wrong positions.
        ViewMatrixUtils.transformToLocal(container, snapshotMatrix);
        // Compute snapshot bounds in the container's coordinates
        RectF snapshotBounds = new RectF(0f, 0f, view.getWidth(), view.getHeight());
        // mapRect yields axis-aligned bounds, so a rotated view gets a larger box than its own
        // size.
        snapshotMatrix.mapRect(snapshotBounds);

        final int left = Math.round(snapshotBounds.left);
        final int top = Math.round(snapshotBounds.top);
        final int right = Math.round(snapshotBounds.right);
        final int bottom = Math.round(snapshotBounds.bottom);

        // Use an ImageView to host the bitmap proxy.
        ImageView snapshotView = new ImageView(view.getContext());
        snapshotView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Try to draw the view onto a bitmap
        Bitmap viewCaptureBitmap = drawViewToBitmap(view, snapshotMatrix, snapshotBounds, container);
        // If nothing could be drawn, the ImageView stays empty but is still measured and laid out
        // at the bounds.
        if (viewCaptureBitmap != null) {
            snapshotView.setImageBitmap(viewCaptureBitmap);
        }

        // Measure & Layout the View at the snapshot bounds
        snapshotView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshotView.layout(left, top, right, bottom);

        return snapshotView;
    }

    /**
     * Attempts to draw a view onto a bitmap, using the specified matrix.
     * <p/>
     * A detached view is temporarily added to the overlay of {@code environmentOverlay} while it is drawn.
     *
     * @return the bitmap, or null if nothing could be drawn
     */
    private static Bitmap drawViewToBitmap(View view, Matrix pathMatrix, RectF drawnRect,
                                           ViewGroup environmentOverlay) {
        boolean viewAttachedToWindow = view.isAttachedToWindow();
        boolean environmentAttachedToWindow = environmentOverlay != null && environmentOverlay.isAttachedToWindow();
        // Parent & index of a detached view, so it can be put back afterwards
        ViewGroup cachedParent = null;
        int cachedIndex = 0;
        if (!viewAttachedToWindow) {
            if (!environmentAttachedToWindow) {
                // The view can't be drawn without an attached environment
                return null;
            }

            // The parent and index must be read before the overlay add, because adding to an
            // overlay moves the view out of its parent.
            cachedParent = (ViewGroup) view.getParent();
            cachedIndex = cachedParent.indexOfChild(view);
            ViewGroupOverlay groupOverlay = environmentOverlay.getOverlay();
            groupOverlay.add(view);
        }

        Bitmap bitmap = null;
        final int width = Math.round(drawnRect.width());
        final int height = Math.round(drawnRect.height());

        if (width > 0 && height > 0) {
            // Limit the bitmap size; the scale factor never exceeds 1
            final float MAX_PIXEL_COUNT = 1024*1024;
            // Example: 2048×1024 is 2,097,152 pixels, which gives a factor of 0.5 and a 1024×512
            // bitmap. Small views keep a factor of 1.
            float finalScaleFactor = Math.min(1, MAX_PIXEL_COUNT / (width*height));
            // Capture the scaled width
            int finalWidth = Math.round(width * finalScaleFactor);
            int finalHeight = Math.round(height * finalScaleFactor);

            // Move the drawn area to the bitmap origin and scale it
            pathMatrix.postTranslate(-drawnRect.left, -drawnRect.top);
            pathMatrix.postScale(finalScaleFactor, finalScaleFactor);

            if (supportsPictureCapture) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(finalWidth, finalHeight);
                canvas.concat(pathMatrix);
                view.draw(canvas);
                picture.endRecording();

                // Only reached on API 28+, which is the requirement of Code.
                bitmap = Code.createBitmapFromPicture(picture);
            } else {
                bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                canvas.concat(pathMatrix);
                view.draw(canvas);
            }
        }

        // If the view wasn't attached to begin with, remove it from the overlay and restore its parent.
        if (!viewAttachedToWindow) {
            ViewGroupOverlay groupOverlay = environmentOverlay.getOverlay();
            groupOverlay.remove(view);

            // The view goes back at its old index, so its sibling order is unchanged.
            cachedParent.addView(view, cachedIndex);
        }

        return bitmap;
    }

    /**
     * Returns an animator that plays the <code>first</code> and the <code>second</code> animator
     * together at the same time. Either <code>first</code> or <code>second</code> may be
     * <code>null</code>.
     *
     */
    static Animator mergeAnimators(Animator first, Animator second) {
        // If both are null, the result is null.
        if (first == null) {
            return second;
        } else if (second == null) {
            return first;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(first, second);
        return set;
    }

    @RequiresApi(28)
    abstract static class Code {
        static Bitmap createBitmapFromPicture(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
