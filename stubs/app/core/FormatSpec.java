package app.core;

import java.io.IOException;

// Stand-in for commons-csv's CSVFormat as the commons-csv copy FormattedWriter (CSVPrinter) names it FormatSpec
// (no file of the project holds it): only the members the copy calls.
public interface FormatSpec {
    FormatSpec copy();

    String[] getInitialLines();

    Object[] getInitialValue();

    boolean isInitialValueDeferred();

    void writeItem(Object value, Appendable out, boolean newRecord) throws IOException;

    void writeLineEnd(Appendable out);

    boolean isAutoFlush();

    boolean isLineBreaking();

    Character getSeparator();
}
