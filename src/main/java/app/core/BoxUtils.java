/*
 * Static boxing helpers that wrap primitives in their wrapper types.
 */
package app.core;

public abstract class BoxUtils {
   public static final Integer boxInt(int value) {
      // The number helpers build a new wrapper object on each call, so two calls with 5 are equal
      // but not identical.
      return new Integer(value);
   }

   public static final Long boxLong(long value) {
      return new Long(value);
   }

   public static final Boolean boxBoolean(boolean value) {
      // Booleans are autoboxed instead.
      return value;
   }

   public static final Double boxDouble(double value) {
      return new Double(value);
   }

   public static final Float boxFloat(float value) {
      return new Float(value);
   }
}
