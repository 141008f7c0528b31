/*
 * Iterable base whose contents live in a storage object that subclasses supply through getStorage;
 * both isEmpty and iteration read that storage. IndexedAccessor reads a fixed index from a given
 * instance's storage. putTypedValue stores a value under a type's simple name through the
 * subclass's putValue.
 */
package app.core;

import java.util.Iterator;

public abstract class SequenceBase implements Iterable, ArrayIteratorMarker {

	public static abstract class IndexedAccessor {
		private final int index;

		public IndexedAccessor(int index) {
			this.index = index;
		}

		/**
		 * Storage is read on every call, so the accessor returns the current value at its index
		 * rather than one captured at construction.
		 */
		protected final Object getValue2(SequenceBase thisRef) {
			RuntimeChecks.checkNotNullParameter(thisRef, "thisRef");
			return thisRef.getStorage().get(this.index);
		}
	}

    protected abstract void putValue(String key, Object value);

    protected abstract CodecBase getStorage();

    protected abstract StorageHandle createStorage();

    protected final void putTypedValue(TypeReflection tClass, Object value) {
        RuntimeChecks.checkNotNullParameter(tClass, "tClass");
        RuntimeChecks.checkNotNullParameter(value, "value");
        String simpleName = tClass.getSimpleName();
        // The simple name becomes the key, so two types with the same simple name write under the
        // same key.
        RuntimeChecks.checkNotNullValue(simpleName);
        putValue(simpleName, value);
    }

    public final boolean isEmpty() {
        return getStorage().size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return getStorage().iterator();
    }
}
