/*
 * Implements CharParser by handing the chars, the point's y value and its data to a ValueFormatter
 * whose decimal separator is set up once.
 */
package app.core;

public class ScannerAdapter implements CharParser {

    private ValueFormatter formatter;

    public ScannerAdapter() {
        formatter = new ValueFormatter();
        formatter.initDecimalSeparator();
    }

    @Override
    public int parseChars(char[] chars, PointValue point) {
        return formatter.formatLabel(chars, point.getY(), point.getData());
    }
}
