/*
 * Writes a float into the right-hand end of a char buffer, laid out as unit, then number, then
 * suffix, and returns how many trailing chars were filled. When a label is supplied, formatInto
 * copies that label right-aligned instead of formatting the number. Otherwise NumberFormatter
 * writes the number, and the unit and suffix are placed around it. The decimal separator is '.'
 * until initDecimalSeparator reads it from the default locale.
 */
package app.core;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ValueFormatter {
    /**
     * A negative value (the initial one) means no fixed count, so resolveIntegerDigits returns the
     * caller's maxIntegers.
     */
    private int fixedIntegerDigits = Integer.MIN_VALUE;
    private char[] suffix = new char[0];
    private char[] unit = new char[0];
    private char decimalSeparator = '.';

    public int resolveIntegerDigits(int maxIntegers) {
        int i = this.fixedIntegerDigits;
        return i < 0 ? maxIntegers : i;
    }

    public int formatValue(char[] result, float value, int maxIntegers) {
        return formatInto(result, value, maxIntegers, (char[]) null);
    }

    public char[] getUnit() {
        return this.unit;
    }

    public void writeUnit(char[] result, int length) {
        char[] unit = this.unit;
        if (unit.length > 0) {
            // The unit goes immediately left of the number. Example: with a 64-char buffer, a
            // 4-char number, a 1-char suffix and a 2-char unit, the suffix takes index 63, the
            // number takes 59 to 62, and the unit starts at 64 - 4 - 1 - 2 = 57.
            System.arraycopy(unit, 0, result, (result.length - length) - this.suffix.length - unit.length, unit.length);
        }
    }

    public int formatInto(char[] res, float value, int maxInt, char[] label) {
        if (label != null) {
            int len = label.length;
            // A label longer than the buffer is cut to the buffer length, keeping its leading
            // chars, and a warning is logged.
            if (len > res.length) {
                Log.w("ValueFormatterHelper", "Label length is larger than buffer size(64chars), some chars will be skipped!");
                len = res.length;
            }
            System.arraycopy(label, 0, res, res.length - len, len);
            return len;
        }
        // The number is written first because writeUnit needs its char count to find where the
        // unit starts.
        int nodr = formatNumber(res, value, resolveIntegerDigits(maxInt));
        writeSuffix(res);
        writeUnit(res, nodr);
        // The count covers the number, unit and suffix chars, which all end at the buffer's last
        // index.
        return nodr + getUnit().length + getSuffix().length;
    }

    public void writeSuffix(char[] result) {
        char[] suffix = this.suffix;
        if (suffix.length > 0) {
            System.arraycopy(suffix, 0, result, result.length - suffix.length, suffix.length);
        }
    }

    public int formatLabel(char[] result, float value, char[] label) {
        // Passes maxInt 0, which is ignored for a non-null label; with a null label, number
        // formatting uses 0 or the fixed count if one is set.
        return formatInto(result, value, 0, label);
    }

    public void initDecimalSeparator() {
        NumberFormat format = NumberFormat.getInstance();
        if (format instanceof DecimalFormat) {
            this.decimalSeparator = ((DecimalFormat) format).getDecimalFormatSymbols().getDecimalSeparator();
        }
    }

    public char[] getSuffix() {
        return this.suffix;
    }

    public int formatNumber(char[] result, float value, int maxInt) {
        // The end position leaves room for the suffix, so the number sits right-aligned just
        // before it.
        return NumberFormatter.formatFloat(result, value, result.length - this.suffix.length, maxInt, this.decimalSeparator);
    }
}
