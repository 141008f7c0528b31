// Stand-in for kotlin-metadata-jvm's MemberKind (named so in the app/core copies): its entries and
// the flag that each sets in a declaration's flags.
package app.core;

public enum MemberKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED;

    private static final TaskList entries = EnumEntriesKt.enumEntries(values());

    public static TaskList getEntries() {
        return entries;
    }

    public final PackedBitRange getFlagValue() {
        return new PackedBitRange(FlagDescriptors.memberKind, ordinal());
    }
}
