/*
 * Base for frame-driven animations of one float value. A subclass supplies updateValue and
 * setValueThreshold. This class registers with an AnimationScheduler, times each frame, clamps the
 * result to [minValue, maxValue], writes it through a FloatPropertyBase and notifies listeners.
 * start must be called on the scheduler's thread; it reads the property's current value unless
 * setInitialValue came first, then onAnimationFrame runs once per frame until updateValue reports
 * completion. Completion resets the running flag, the timestamp and the start-value flag, so the
 * same instance can be started again. The ViewFloatProperty constants adapt View attributes, and
 * the second constructor animates a FloatHolder instead.
 */
package app.core;

import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class PhysicsAnimation implements AnimationScheduler.AnimationCallback {
   /**
    * Each ViewFloatProperty constant casts its target to View and reads or writes one View
    * attribute, so a target of any other type raises ClassCastException.
    */
   public static final ViewFloatProperty ALPHA = new ViewFloatProperty("alpha") {
      public void setValueOnView(View view, float value) {
         view.setAlpha(value);
      }

      public float getValueOnView(View view) {
         return view.getAlpha();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   /**
    * Scroll offsets are ints, so the cast truncates toward zero: 12.7 is written as 12 and -3.9 as
    * -3.
    */
   public static final ViewFloatProperty SCROLL_X = new ViewFloatProperty("scrollX") {
      public void setValueOnView(View view, float value) {
         view.setScrollX((int)value);
      }

      public float getValueOnView(View view) {
         return view.getScrollX();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final ViewFloatProperty SCROLL_Y = new ViewFloatProperty("scrollY") {
      public void setValueOnView(View view, float value) {
         view.setScrollY((int)value);
      }

      public float getValueOnView(View view) {
         return view.getScrollY();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty ROTATION = new PhysicsAnimation.ViewFloatProperty("rotation") {
      public void setValueOnView(View view, float value) {
         view.setRotation(value);
      }

      public float getValueOnView(View view) {
         return view.getRotation();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty ROTATION_X = new PhysicsAnimation.ViewFloatProperty("rotationX") {
      public void setValueOnView(View view, float value) {
         view.setRotationX(value);
      }

      public float getValueOnView(View view) {
         return view.getRotationX();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty ROTATION_Y = new PhysicsAnimation.ViewFloatProperty("rotationY") {
      public void setValueOnView(View view, float value) {
         view.setRotationY(value);
      }

      public float getValueOnView(View view) {
         return view.getRotationY();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty SCALE_X = new PhysicsAnimation.ViewFloatProperty("scaleX") {
      public void setValueOnView(View view, float value) {
         view.setScaleX(value);
      }

      public float getValueOnView(View view) {
         return view.getScaleX();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty SCALE_Y = new PhysicsAnimation.ViewFloatProperty("scaleY") {
      public void setValueOnView(View view, float value) {
         view.setScaleY(value);
      }

      public float getValueOnView(View view) {
         return view.getScaleY();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty TRANSLATION_X = new PhysicsAnimation.ViewFloatProperty("translationX") {
      public void setValueOnView(View view, float value) {
         view.setTranslationX(value);
      }

      public float getValueOnView(View view) {
         return view.getTranslationX();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final PhysicsAnimation.ViewFloatProperty TRANSLATION_Y = new PhysicsAnimation.ViewFloatProperty("translationY") {
      public void setValueOnView(View view, float value) {
         view.setTranslationY(value);
      }

      public float getValueOnView(View view) {
         return view.getTranslationY();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   /**
    * The Z-axis attributes go through ViewZHelper instead of calling the View directly.
    */
   public static final PhysicsAnimation.ViewFloatProperty TRANSLATION_Z = new PhysicsAnimation.ViewFloatProperty("translationZ") {
      public void setValueOnView(View view, float value) {
         ViewZHelper.setTranslationZ(view, value);
      }

      public float getValueOnView(View view) {
         return ViewZHelper.getTranslationZ(view);
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final ViewFloatProperty X = new ViewFloatProperty("x") {
      public void setValueOnView(View view, float value) {
         view.setX(value);
      }

      public float getValueOnView(View view) {
         return view.getX();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final ViewFloatProperty Y = new ViewFloatProperty("y") {
      public void setValueOnView(View view, float value) {
         view.setY(value);
      }

      public float getValueOnView(View view) {
         return view.getY();
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   public static final ViewFloatProperty Z = new ViewFloatProperty("z") {
      public void setValueOnView(View view, float value) {
         ViewZHelper.setZ(view, value);
      }

      public float getValueOnView(View view) {
         return ViewZHelper.getZ(view);
      }

      @Override
      public float getValue(Object object) {
         return getValueOnView((View) object);
      }

      @Override
      public void setValue(Object object, float value) {
         setValueOnView((View) object, value);
      }
   };
   /**
    * End listeners, kept without duplicates. Null entries are skipped during dispatch and removed
    * afterwards.
    */
   private final ArrayList<PhysicsAnimation.AnimationEndListener> endListeners;
   /**
    * True from startAnimationInternal until notifyEndListeners. start and addUpdateListener both
    * check it.
    */
   boolean running;
   /**
    * When this is null, getScheduler falls back to the shared AnimationScheduler instance.
    */
   private AnimationScheduler scheduler;
   /**
    * The target is null when the FloatHolder constructor is used, because that property ignores
    * its object argument.
    */
   final Object target;
   final FloatPropertyBase property;
   /**
    * Bounds applied to every computed frame value and checked at start. They default to the full
    * float range, ±Float.MAX_VALUE.
    */
   float maxValue;
   float minValue;
   /**
    * The smallest change treated as visible. The value threshold is always 0.75 times this value.
    */
   private float minVisibleChange;
   /**
    * Time of the previous frame, or 0 when no frame has been seen since start; 0 marks the next
    * frame as the first.
    */
   private long lastUpdateTime;
   /**
    * Passed unchanged to every update and end listener alongside the current value.
    */
   float startValue;
   /**
    * True when setInitialValue supplied the starting value, so start must not overwrite it with
    * the property's value.
    */
   boolean startValueIsSet;
   private final ArrayList<PhysicsAnimation.AnimationUpdateListener> updateListeners;
   /**
    * Current animated value. It stays Float.MAX_VALUE until setInitialValue sets it or start reads
    * the property.
    */
   float value;

   /**
    * The default minimum visible change is 0.1 for the rotations, 0.00390625 for alpha, 0.002 for
    * the scales and 1.0 for every other property, custom ones included. A translation therefore
    * gets a value threshold of 0.75.
    */
   PhysicsAnimation(Object object, FloatPropertyBase floatPropertyBase) {
      this.startValue = 0;
      this.value = Float.MAX_VALUE;
      this.startValueIsSet = false;
      this.running = false;
      this.maxValue = Float.MAX_VALUE;
      this.minValue = -Float.MAX_VALUE;
      this.lastUpdateTime = 0;
      this.updateListeners = new ArrayList<PhysicsAnimation.AnimationUpdateListener>();
      this.endListeners = new ArrayList<PhysicsAnimation.AnimationEndListener>();
      this.target = object;
      this.property = floatPropertyBase;
      // The default minimum visible change depends on the animated property.
      if (this.property != ROTATION && this.property != ROTATION_X && this.property != ROTATION_Y) {
         if (this.property == ALPHA) {
            this.minVisibleChange = 0.00390625F;
         } else if (this.property != SCALE_X && this.property != SCALE_Y) {
            this.minVisibleChange = 1.0F;
         } else {
            this.minVisibleChange = 0.002f;
         }
      } else {
         this.minVisibleChange = 0.1F;
      }

   }

   /**
    * The anonymous property reads and writes the holder and ignores its object argument, so the
    * target stays null and the minimum visible change is 1.0.
    */
   PhysicsAnimation(final FloatHolder valueHolder) {
      this.startValue = 0;
      this.value = Float.MAX_VALUE;
      this.startValueIsSet = false;
      this.running = false;
      this.maxValue = Float.MAX_VALUE;
      this.minValue = -Float.MAX_VALUE;
      this.lastUpdateTime = 0;
      this.updateListeners = new ArrayList<PhysicsAnimation.AnimationUpdateListener>();
      this.endListeners = new ArrayList<PhysicsAnimation.AnimationEndListener>();
      this.target = null;
      this.property = new FloatPropertyBase("FloatValueHolder") {
         @Override
         public float getValue(Object object) {
            return valueHolder.getValue();
         }

         @Override
         public void setValue(Object object, float value) {
            valueHolder.setValue(value);
         }
      };
      this.minVisibleChange = 1.0F;
   }

   /**
    * Runs on completion. It clears running, unregisters from the scheduler, and resets
    * lastUpdateTime and startValueIsSet, so a later start treats its first frame afresh and reads
    * the property again.
    */
   private void notifyEndListeners(boolean canceled) {
      this.running = false;
      this.getScheduler().removeCallback(this);
      this.lastUpdateTime = 0L;
      this.startValueIsSet = false;

      // An indexed loop with null checks, so null entries are skipped instead of causing an
      // exception.
      for(int i = 0; i < this.endListeners.size(); ++i) {
         if (this.endListeners.get(i) != null) {
            this.endListeners.get(i).onAnimationEnd(this, canceled, this.value, this.startValue);
         }
      }

      removeNullEntries(this.endListeners);
   }

   /**
    * Iterates from the end so that a removal does not shift indices still to be visited; for
    * example, [a, null, null] loses both nulls in one pass.
    */
   private static void removeNullEntries(ArrayList<?> list) {
      for(int i = list.size() - 1; i >= 0; --i) {
         if (list.get(i) == null) {
            list.remove(i);
         }
      }

   }

   private float readValue() {
      return this.property.getValue(this.target);
   }

   /**
    * Does nothing when already running. The range check runs after the value is chosen, so an
    * initial value of 150 with maxValue 100 throws IllegalArgumentException. The scheduler
    * registration uses a delay of 0.
    */
   private void startAnimationInternal() {
      if (!this.running) {
         this.running = true;
         if (!this.startValueIsSet) {
            this.value = this.readValue();
         }

         if (this.value > this.maxValue || this.value < this.minValue) {
            throw new IllegalArgumentException("Starting value need to be in between min value and max value");
         }
         this.getScheduler().addCallback(this, 0L);
      }
   }

   public boolean isRunning() {
      return this.running;
   }

   public PhysicsAnimation setMaxValue(float maxValue) {
      this.maxValue = maxValue;
      return this;
   }

   public PhysicsAnimation setMinValue(float minValue) {
      this.minValue = minValue;
      return this;
   }

   public AnimationScheduler getScheduler() {
      AnimationScheduler scheduler = this.scheduler;
      return scheduler != null ? scheduler : AnimationScheduler.getInstance();
   }

   /**
    * Rejects zero and negative values. It also passes 0.75 of the new value to the subclass, so
    * 0.2 gives a threshold of 0.15.
    */
   public PhysicsAnimation setMinVisibleChange(float minVisibleChange) {
      if (minVisibleChange <= 0) {
         throw new IllegalArgumentException("Minimum visible change must be positive.");
      } else {
         this.minVisibleChange = minVisibleChange;
         this.setValueThreshold(minVisibleChange * 0.75F);
         return this;
      }
   }

   /**
    * The step is the frame gap divided by the scheduler's duration scale: a gap of 16 becomes 8 at
    * scale 2.0 and 32 at scale 0.5.
    */
   @Override
   public boolean onAnimationFrame(long lastUpdateTime) {
      long previousTime = this.lastUpdateTime;
      // The first frame only records its time and applies the current value.
      if (previousTime == 0L) {
         this.lastUpdateTime = lastUpdateTime;
         this.setValue(this.value);
         return false;
      } else {
         this.lastUpdateTime = lastUpdateTime;
         float durationScale = this.getScheduler().getDurationScale();
         long deltaTime;
         // A zero scale would divide by zero, so the step becomes Integer.MAX_VALUE, the largest
         // delta updateValue can receive here.
         if (durationScale == 0.0F) {
            deltaTime = 2147483647L;
         } else {
            // The cast truncates toward zero, so a scaled gap of 10.9 becomes 10.
            deltaTime = (long)((lastUpdateTime - previousTime) / durationScale);
         }

         boolean finished = this.updateValue(deltaTime);
         // Clamping happens after the subclass step, so the property never receives a value
         // outside [minValue, maxValue]. For example, 120 with a maximum of 100 is written as 100.
         this.value = Math.min(this.value, this.maxValue);
         this.value = Math.max(this.value, this.minValue);
         this.setValue(this.value);
         // End listeners run only after the final value has been written and the update listeners
         // have been told of it.
         if (finished) {
            this.notifyEndListeners(false);
         }

         return finished;
      }
   }

   /**
    * Subclass hook that receives 0.75 of minVisibleChange. In this class, only setMinVisibleChange
    * calls it.
    */
   abstract void setValueThreshold(float threshold);

   /**
    * Throws AndroidRuntimeException when called off the scheduler's thread. A second call while
    * running has no effect.
    */
   public void start() {
      if (!this.getScheduler().isCurrentThread()) {
         throw new AndroidRuntimeException("Animations may only be started on the same thread as the animation handler");
      } else {
         if (!this.running) {
            this.startAnimationInternal();
         }

      }
   }

   /**
    * Duplicates, judged by equals, are ignored. Unlike update listeners, end listeners may be
    * added while the animation runs.
    */
   public PhysicsAnimation addEndListener(PhysicsAnimation.AnimationEndListener listener) {
      if (!this.endListeners.contains(listener)) {
         this.endListeners.add(listener);
      }

      return this;
   }

   /**
    * onAnimationFrame treats a true result as completion, and it clamps whatever value the
    * subclass leaves in the value field.
    */
   abstract boolean updateValue(long deltaTime);

   /**
    * Writes through the property, then passes the value field, not the argument, to the update
    * listeners. onAnimationFrame sets the field first, so the two agree there.
    */
   void setValue(float value) {
      this.property.setValue(this.target, value);

      for (int i = 0; i < this.updateListeners.size(); ++i) {
         if (this.updateListeners.get(i) != null) {
            this.updateListeners.get(i).onAnimationUpdate(this, this.value, this.startValue);
         }
      }

      removeNullEntries(this.updateListeners);
   }

   /**
    * Derived on demand from minVisibleChange, so the default of 1.0 gives 0.75.
    */
   float getValueThreshold() {
      return this.minVisibleChange * 0.75F;
   }

   /**
    * Makes start skip reading the property. The flag is cleared when the animation ends, so it
    * must be set again before each restart.
    */
   public PhysicsAnimation setInitialValue(float initialValue) {
      this.value = initialValue;
      this.startValueIsSet = true;
      return this;
   }

   /**
    * Throws UnsupportedOperationException while running. Duplicates, judged by equals, are
    * ignored.
    */
   public PhysicsAnimation addUpdateListener(PhysicsAnimation.AnimationUpdateListener listener) {
      if (this.isRunning()) {
         throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
      } else {
         if (!this.updateListeners.contains(listener)) {
            this.updateListeners.add(listener);
         }

         return this;
      }
   }

   /**
    * Only stored and forwarded to listeners; it does not change the value the animation starts
    * from.
    */
   public PhysicsAnimation setStartValue(float startValue) {
      this.startValue = startValue;
      return this;
   }

   /**
    * The private constructor limits subclasses to those declared inside PhysicsAnimation.
    */
   public abstract static class ViewFloatProperty extends FloatPropertyBase {
      private ViewFloatProperty(String name) {
         super(name);
      }
   }

   public interface AnimationEndListener {
      void onAnimationEnd(PhysicsAnimation animation, boolean canceled, float value, float startValue);
   }

   public interface AnimationUpdateListener {
      void onAnimationUpdate(PhysicsAnimation animation, float value, float startValue);
   }

   /**
    * A plain, mutable pair of position and velocity with no behaviour of its own.
    */
   static class MotionState {
      float position;
      float velocity;
   }
}
