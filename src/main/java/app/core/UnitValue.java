/*
 * Single shared instance whose text form is the Kotlin Unit name.
 */
package app.core;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   private UnitValue() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
