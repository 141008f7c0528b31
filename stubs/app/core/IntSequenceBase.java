// Stand-in for kotlin.collections.IntIterator (named IntSequenceBase in the kotlin-stdlib copy in
// app/core), which IntRangeIterator extends. No member of it is called.
package app.core;

public abstract class IntSequenceBase {
}
