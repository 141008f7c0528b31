/*
 * Static wrapper that loads an Interpolator resource by id through AnimationUtils; an unknown id
 * raises Resources.NotFoundException.
 */
package app.core;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class InterpolatorLoader {
    public static Interpolator getInterpolator(Context context, int id) {
        return AnimationUtils.loadInterpolator(context, id);
    }
}
