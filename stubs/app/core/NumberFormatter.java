// Plain stand-in for the renamed hellocharts FloatUtils that the chart copies call (formats a float
// into the end of a char buffer); it hands the call to the real hellocharts FloatUtils.
package app.core;

import lecho.lib.hellocharts.util.FloatUtils;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static int formatFloat(char[] formattedValue, float value, int endIndex, int digits, char separator) {
        return FloatUtils.formatFloat(formattedValue, value, endIndex, digits, separator);
    }
}
