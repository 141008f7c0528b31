/*
 * Declares a prepared-statement contract: bind values by index, step through results, read columns
 * by index, and reset or close. Extending AutoCloseable allows use in try-with-resources.
 */
package app.core;

public interface SqliteStatement2 extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    /**
     * close is redeclared without AutoCloseable's throws Exception, so callers need not catch a
     * checked exception when closing.
     */
    void close();

    byte[] getBlob(int index);

    boolean getBoolean(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
