/*
 * Captures an int and a boolean, and on each invoke casts the key to String and passes all three
 * to PreferenceStore.putBoolean, returning its result.
 */
package app.core;

public final class PreferenceWriter implements UnaryFunction {
   public final boolean flag;
   public final int value;

   public PreferenceWriter(int value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object key) {
      // A key that is not a String throws ClassCastException at this cast.
      return PreferenceStore.putBoolean(this.value, this.flag, (String) key);
   }
}
