/*
 * Adapts a three-argument function interface to OfferKeys.formatYear, casting the arguments to
 * String, LocalDate and Integer in that order.
 */
package app.core;

import kotlinx.datetime.LocalDate;

public final class DateEntryFactory implements TriFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3){
        return OfferKeys.formatYear((String)p1, (LocalDate)p2, (Integer)p3);
    }


}
