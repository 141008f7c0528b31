// Stand-in for kotlinx-datetime's number format builder helper (named NumberFormatBuilders in the
// app/core copies): only the member the copies call.
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class NumberFormatBuilders {
    private NumberFormatBuilders() {
    }

    public static void setYearDigits(DateTimeFormatBuilder.WithDateTime receiver, int digits) {
        throw new UnsupportedOperationException("stand-in");
    }
}
