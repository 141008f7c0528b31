/*
 * Creates an ObjectAnimator that drives a property along a Path. It delegates to a nested generic
 * helper that calls ObjectAnimator.ofObject with a null converter.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

abstract class PathAnimators {
   static ObjectAnimator createPathAnimator(Object target, Property property, Path path) {
      return PathAnimators.Factory.createPathAnimator(target, property, path);
   }

   abstract static class Factory {
      static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
         return ObjectAnimator.ofObject(target, property, null, path);
      }
   }
}
