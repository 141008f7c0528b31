// Stand-in for kotlin.collections.IntIterator (named IntSequenceBase in the kotlin-stdlib copy in
// app/core), which IntRangeIterator extends: the real IntIterator, under this name.
package app.core;

import kotlin.collections.IntIterator;

public abstract class IntSequenceBase extends IntIterator {
}
