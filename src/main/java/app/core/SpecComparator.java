/*
 * Stateless singleton that checks two non-null OptionsBuilder values for equivalence by delegating
 * to TypeEquivalence under EquivalenceOptions.DEFAULT.
 */
package app.core;

public final class SpecComparator {
   public static final SpecComparator INSTANCE = new SpecComparator();

   private SpecComparator() {
   }

   public final boolean areEquivalent(OptionsBuilder a, OptionsBuilder b) {
      RuntimeChecks.checkNotNullParameter(a, "a");
      RuntimeChecks.checkNotNullParameter(b, "b");
      return TypeEquivalence.INSTANCE.areEqual(EquivalenceOptions.DEFAULT, a, b);
   }
}
