/*
 * Declares a boolean test over a pair of IndexedDataType values.
 */
package app.core;

public interface PairPredicate {
   boolean test(IndexedDataType first, IndexedDataType second);
}
