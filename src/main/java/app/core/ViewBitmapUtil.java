/*
 * Renders a View into an ARGB_8888 bitmap. A view that is already measured is drawn at its current
 * size. Otherwise it is measured from its layout params, or unconstrained, then laid out at the
 * origin; the method returns null if it still has no size. withBitmapOrError passes the bitmap on
 * or shows a share error toast.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public abstract class ViewBitmapUtil {
    public static final Bitmap captureBitmap(View view) {
        RuntimeChecks.checkNotNullParameter(view, "<this>");
        if (view.getMeasuredHeight() > 0 && view.getMeasuredWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            RuntimeChecks.checkNotNull(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Re-applies the view's current bounds before drawing, so it draws at its existing
            // size.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
            return bitmap;
        }
        if (view.getLayoutParams() != null) {
            // Fixed sizes become EXACTLY specs. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
            // negative, so they fall back to UNSPECIFIED.
            view.measure(toMeasureSpec(view.getLayoutParams().width), toMeasureSpec(view.getLayoutParams().height));
        } else {
            // Size 0 with mode UNSPECIFIED lets the view report its own preferred size.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(makeMeasureSpec, makeMeasureSpec);
        }
        if (view.getMeasuredHeight() != 0 && view.getMeasuredWidth() != 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            RuntimeChecks.checkNotNull(bitmap, "createBitmap(...)");
            // Lays the view out at (0,0) with its measured size, so the drawing fills the bitmap
            // from its top-left corner.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        return null;
    }
    private static int toMeasureSpec(int size) {
        // For example, 120 gives EXACTLY 120, and 0 gives EXACTLY 0, which leaves the view with no
        // size and a null capture.
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
    public static final void showShareError(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "<this>");
        // The NullPointerException class name fills the message argument.
        Toast.makeText(context, context.getString(R.string.activity_share_error_short_link, new Object[]{NullPointerException.class.getName()}), Toast.LENGTH_LONG).show();
    }
    public static final void withBitmapOrError(Context context, Bitmap bitmap, UnaryFunction function) {
        RuntimeChecks.checkNotNullParameter(context, "<this>");
        RuntimeChecks.checkNotNullParameter(function, "f");
        // A null bitmap, which captureBitmap returns for a view that ends up with no size, shows
        // the error instead of calling the function.
        if (bitmap != null) {
            function.invoke(bitmap);
        } else {
            showShareError(context);
        }
    }
}
