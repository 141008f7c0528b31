/*
 * Supplier that returns the result of YearMonthJvmKt.for_() on each call.
 */
package app.core;

import kotlinx.datetime.YearMonthJvmKt;

public final class YearMonthProvider implements Supplier3 {
    @Override
    public final Object invoke() {
        return YearMonthJvmKt.for_();
    }
}
