// Stand-in for kotlin-metadata-jvm's BooleanFlagDelegate (named FlagProperty in the app/core
// copies): one flag of a node's flags property, read and written through that property.
package app.core;

import kotlin.reflect.KProperty;

public final class FlagProperty {
    private final FlagPropertyReference flags;
    private final PackedBitRange flag;

    public FlagProperty(FlagPropertyReference flags, PackedBitRange flag) {
        this.flags = flags;
        this.flag = flag;
    }

    public final boolean getValue(Object node, KProperty property) {
        return this.flag.matches(((Number) this.flags.get(node)).intValue());
    }

    public final void setValue(Object node, KProperty property, boolean value) {
        int mask = ((1 << this.flag.getWidth()) - 1) << this.flag.getShift();
        int cleared = ((Number) this.flags.get(node)).intValue() & ~mask;
        this.flags.set(node, Integer.valueOf(value ? cleared | (this.flag.getExpected() << this.flag.getShift()) : cleared));
    }
}
