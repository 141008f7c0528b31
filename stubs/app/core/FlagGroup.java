// Stand-in for kotlin-metadata-jvm's EnumFlagDelegate (named FlagGroup in the app/core copies): an
// enum-valued field of a node's flags property with the flag of each entry; only the constructor
// the copies call.
package app.core;

import java.util.List;
import kotlin.reflect.KMutableProperty1;

public final class FlagGroup {
    private final KMutableProperty1 flags;
    private final FlagDescriptors.FlagDescriptor protoSet;
    private final List entries;
    private final List flagValues;

    public FlagGroup(KMutableProperty1 flags, FlagDescriptors.FlagDescriptor protoSet, List entries, List flagValues) {
        this.flags = flags;
        this.protoSet = protoSet;
        this.entries = entries;
        this.flagValues = flagValues;
    }
}
