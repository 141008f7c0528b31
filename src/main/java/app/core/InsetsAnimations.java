/*
 * Casts an untyped object to WindowInsetsAnimation; any other type fails the cast.
 */
package app.core;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
   public static WindowInsetsAnimation asInsetsAnimation(Object animation) {
      return (WindowInsetsAnimation)animation;
   }
}
