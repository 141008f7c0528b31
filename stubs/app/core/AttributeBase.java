// Stand-in for kotlin-reflect's util.AttributeArrayOwner (named AttributeBase in the app/core
// copies): an array-map owner (SequenceBase) that keeps each value in the slot of its key's id.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class AttributeBase extends SequenceBase {
    /**
     * A single growing array holds the values from the start, unlike kotlin-reflect's
     * AttributeArrayOwner, which moves from an empty map to a one-element map to an array map as
     * values are registered.
     */
    private final Slots slots = new Slots();

    protected final void register(TypeReflection key, Object value) {
        putTypedValue(key, value);
    }

    public final CodecBase getArrayMap() {
        return slots;
    }

    @Override
    protected final CodecBase getStorage() {
        return slots;
    }

    @Override
    protected final void putValue(String key, Object value) {
        slots.set(createStorage().getId(key), value);
    }

    private static final class Slots extends CodecBase {
        private Object[] data = new Object[0];
        private int count;

        @Override
        public Object get(int index) {
            return index >= 0 && index < data.length ? data[index] : null;
        }

        @Override
        public int size() {
            return count;
        }

        void set(int index, Object value) {
            if (index >= data.length) {
                data = Arrays.copyOf(data, index + 1);
            }
            if (data[index] == null) {
                count++;
            }
            data[index] = value;
        }

        @Override
        public Iterator iterator() {
            List present = new ArrayList();
            for (Object value : data) {
                if (value != null) {
                    present.add(value);
                }
            }
            return present.iterator();
        }
    }
}
