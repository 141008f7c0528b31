/*
 * Builds a per-property description of an animation from an animator resource. Each ObjectAnimator
 * contributes its value holders and its timing, both keyed by property name. createFromAttributes
 * reads a resource ID from a TypedArray and hands it to createFromResource. That method inflates
 * the animator and flattens a set into its child animators. equals and hashCode consider only the
 * timings, so two specs with the same timings but different property values compare equal.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MotionSpec {
  private final ObjectArrayMap timings = new ObjectArrayMap();
  private final ObjectArrayMap propertyValues = new ObjectArrayMap();

  private static MotionSpec fromAnimators(List<Animator> animators) {
    MotionSpec motionSpec = new MotionSpec();
    int size = animators.size();
    for (int i = 0; i < size; i++) {
      addAnimator(motionSpec, animators.get(i));
    }
    return motionSpec;
  }

  /**
   * Any other animator type throws here. When reached from createFromResource, that exception is
   * caught there, logged, and turned into a null result.
   */
  private static void addAnimator(MotionSpec motionSpec, Animator animator) {
    if (animator instanceof ObjectAnimator) {
      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      motionSpec.setPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
      motionSpec.setTiming(objectAnimator.getPropertyName(), AnimatorTiming.fromAnimator(objectAnimator));
    } else {
      throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
    }
  }

  public static MotionSpec createFromAttributes(Context context, TypedArray attributes, int index) {
    // A missing attribute or a resource ID of 0 both yield null rather than an empty spec.
    if (!attributes.hasValue(index)) {
      return null;
    }
    int resourceId = attributes.getResourceId(index, 0);

    return resourceId != 0 ? createFromResource(context, resourceId) : null;
  }

  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      // getChildAnimations returns only direct children, so a nested AnimatorSet reaches
      // addAnimator and throws; the catch below then turns the whole resource into null.
      if (animator instanceof AnimatorSet) {
        return fromAnimators(((AnimatorSet) animator).getChildAnimations());
      } else if (animator != null) {
        List<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return fromAnimators(animators);
      } else {
        return null;
      }
    } catch (Exception e) {
      // Any failure, including a bad resource ID, is logged with the ID in hex and reported as
      // null.
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
      return null;
    }
  }

  public void setTiming(String propertyName, AnimatorTiming timing) {
    timings.put(propertyName, timing);
  }

  public AnimatorTiming getTiming(String propertyName) {
    // Callers should check hasTiming first, because an absent property throws
    // IllegalArgumentException instead of returning null.
    if (hasTiming(propertyName)) {
      return (AnimatorTiming) timings.get(propertyName);
    } else {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MotionSpec)) {
      return false;
    }
    MotionSpec that = (MotionSpec) o;
    return timings.equals(that.timings);
  }

  /** Returns true if the MotionSpec timings contain an entry for <code>propertyName</code> . */
  public boolean hasTiming(String propertyName) {
    // Presence is tested by a non-null lookup, so a property stored with a null timing counts as
    // absent.
    return timings.get(propertyName) != null;
  }

  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  public void setPropertyValues(String propertyName, PropertyValuesHolder[] values) {
    propertyValues.put(propertyName, values);
  }

  @Override
  public String toString() {
    return "\n"
        + getClass().getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
