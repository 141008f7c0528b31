/*
 * Type that is both an IndexedDataType and a ResultSubscriber, and that also reports its
 * ValueType.
 */
package app.core;

public interface Property3 extends IndexedDataType, ResultSubscriber {
    ValueType getValueType();
}
