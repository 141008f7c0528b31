/*
 * Three-argument function that casts its inputs to String, LocalDate and Integer, in that order,
 * and returns OfferKeys.formatPrefixed of them.
 */
package app.core;

import kotlinx.datetime.LocalDate;

public final class DateKeyFunction implements TriFunction {
   @Override
   public final Object invoke(Object text, Object date, Object number) {
       return OfferKeys.formatPrefixed((String) text, (LocalDate) date, (Integer) number);
   }
}
