// Stand-in for kotlin.enums.EnumEntriesImpl (named EnumEntriesImpl in the kotlin-stdlib copy in
// app/core): an enum's entries array read as an immutable list.
package app.core;

import java.util.AbstractList;

public final class EnumEntriesImpl extends AbstractList implements TaskList {
    private final Enum[] entries;

    public EnumEntriesImpl(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
