/*
 * Supplies int bit masks through singleton subclasses, each named by its simple class name in
 * toString.
 */
package app.core;

public abstract class BitMaskProvider {
   public String toString() {
      return this.getClass().getSimpleName();
   }

   public abstract int getFlags();

   /**
    * Singleton whose mask is computed once in the static initializer below.
    */
   public static final class Remaining extends BitMaskProvider {
      public static final BitMaskProvider.Remaining INSTANCE = new BitMaskProvider.Remaining();
      private static final int MASK;

      private Remaining() {
      }

      public int getFlags() {
         return MASK;
      }

      static {
         // All bits except the primary and secondary masks
         MaskConstants.Masks masks = MaskConstants.masks;
         int mask = masks.getAllMask();
         int primary = masks.getPrimaryMask();
         // Clears the primary and secondary bits from the all-mask; for instance, all 7, primary 1
         // and secondary 2 leave 4.
         mask &= ~(masks.getSecondaryMask() | primary);
         MASK = mask;
      }
   }

   /**
    * Singleton returning an empty mask with no bits set.
    */
   public static final class NoFlags extends BitMaskProvider {
      public static final BitMaskProvider.NoFlags INSTANCE = new BitMaskProvider.NoFlags();

      private NoFlags() {
      }

      public int getFlags() {
         return 0;
      }
   }
}
