// Stand-in for kotlinx-datetime's padding builder helper (named PaddingBuilders in the app/core
// copies): only the member the copies call.
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class PaddingBuilders {
    private PaddingBuilders() {
    }

    public static void setPadding(DateTimeFormatBuilder.WithDateTime receiver, Padding padding) {
        throw new UnsupportedOperationException("stand-in");
    }
}
