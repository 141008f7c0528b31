/*
 * Implements NumberFormatter by delegating to one ValueFormatter whose decimal separator is set up
 * in the constructor, before any formatting call; formatLabel unpacks value and suffix from
 * LabelInfo.
 */
package app.core;

public class TextMeasurer implements NumberFormatter {

    private ValueFormatter delegate = new ValueFormatter();

    public TextMeasurer() {
        delegate.initDecimalSeparator();
    }

    @Override
    public int formatLabel(char[] out, LabelInfo labelInfo) {
        return delegate.formatLabel(out, labelInfo.getValue(), labelInfo.getSuffix());
    }

    @Override
    public int formatValue(char[] out, float value, int autoDecimalDigits) {
        return delegate.formatValue(out, value, autoDecimalDigits);
    }
}
