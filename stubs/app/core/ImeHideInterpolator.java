// Stand-in for the interpolator that core's WindowInsetsAnimationCompat hides the IME with (named ImeHideInterpolator
// in the app/core copy): the real FastOutLinearInInterpolator.
package app.core;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class ImeHideInterpolator extends FastOutLinearInInterpolator {
}
