/*
 * Extends ClosableStream with one operation that takes a DefaultValue through setDefault.
 */
package app.core;

public interface DefaultSettable extends ClosableStream {
    void setDefault(DefaultValue defaultValue);
}
