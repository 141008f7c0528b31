/*
 * Base for view animations. It reads three durations from the view's context once, at
 * construction, and keeps them together with the view and a fixed easing curve for subclasses.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class ViewAnimator {

    protected final int longDuration;
    protected final int mediumDuration;
    protected final int shortDuration;

    /**
     * Cubic Bezier easing from (0,0) to (1,1) with control points (0.1, 0.1) and (0, 1).
     */
    private final TimeInterpolator interpolator = new PathInterpolator(0.1f,0.1f,0f,1f);

    protected final View view;

    public ViewAnimator(View view) {
        this.view = view;
        final Context context = view.getContext();
        // 300, 150 and 100 are passed as the default durations along with each AttrIds3 entry.
        longDuration = ResourceUtils.getInteger(context, AttrIds3.attrAbstract, 300);
        mediumDuration = ResourceUtils.getInteger(context, AttrIds3.attrVolatile, 150);
        shortDuration = ResourceUtils.getInteger(context, AttrIds3.attrStrictfp, 100);
    }

}
