// Stand-in for kotlin-metadata-jvm's Modality (named so in the app/core copies): its entries and
// the flag that each sets in a declaration's flags.
package app.core;

public enum Modality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED;

    private static final TaskList entries = EnumEntriesKt.enumEntries(values());

    public static TaskList getEntries() {
        return entries;
    }

    public final PackedBitRange getFlagValue() {
        return new PackedBitRange(FlagDescriptors.modality, ordinal());
    }
}
