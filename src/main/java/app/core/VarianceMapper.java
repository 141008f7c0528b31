/*
 * Maps each Variance constant to the ProjectionVariance of the same kind: INVARIANT to INV,
 * IN_VARIANCE to IN, and OUT_VARIANCE to OUT.
 */
package app.core;

public abstract class VarianceMapper {
   public static final ProjectionVariance toVariance(Variance variance) {
      RuntimeChecks.checkNotNullParameter(variance, "<this>");
      switch(variance) {
      case INVARIANT:
         return ProjectionVariance.INV;
      case IN_VARIANCE:
         return ProjectionVariance.IN;
      case OUT_VARIANCE:
         return ProjectionVariance.OUT;
      default:
         // Any Variance constant outside those three cases throws ParseFailure.
         throw new ParseFailure();
      }
   }
}
