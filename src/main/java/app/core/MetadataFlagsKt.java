/*
 * Builds flag accessors for metadata objects. Each single-flag factory null-checks the
 * PackedBitRange and pairs it with one shared FlagPropertyReference singleton that reads and
 * writes an int on one class. Each group factory builds a FlagGroup from the given property, a
 * static FlagDescriptors descriptor, an entry list and the matching list of flag values. The
 * factories hold no state and can be called in any order.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KMutableProperty1;

import java.util.ArrayList;

public abstract class MetadataFlagsKt {

    /**
     * Pairs the flag with TypeAliasFlagsProperty, so it reads and writes ReportSection's priority;
     * actualFlag below uses SizedList's size instead.
     */
    public static final FlagProperty accessorFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(TypeAliasFlagsProperty.INSTANCE, flag);
    }

    public static final FlagProperty actualFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(PropertyAccessorFlagsProperty.INSTANCE, flag);
    }

    public static final FlagProperty classFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(ClassFlagsProperty.INSTANCE, flag);
    }

    public static final FlagProperty codeFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(CodeFlagsProperty.INSTANCE, flag);
    }

    public static final FlagProperty constructorFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(ConstructorFlagsProperty.INSTANCE, flag);
    }

    /**
     * Pairs the flag with FunctionFlagsProperty, which stores into Section's index; propertyFlag
     * below uses PropertyDescriptor's flags.
     */
    public static final FlagProperty finalFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(FunctionFlagsProperty.INSTANCE, flag);
    }

    /**
     * The entries and flagValues both come from MemberKind.getEntries, and flagValues is filled in
     * iteration order, so index i of flagValues holds the flag value of entry i.
     */
    public static final FlagGroup memberKindFlags(KMutableProperty1 flags) {
        RuntimeChecks.checkNotNullParameter(flags, "flags");
        FlagDescriptors.FlagDescriptor flagDescriptor = FlagDescriptors.memberKind;
        // Guards against the static MEMBER_KIND descriptor being null before it reaches FlagGroup.
        RuntimeChecks.checkNotNull(flagDescriptor, "MEMBER_KIND");
        TaskList entries = MemberKind.getEntries();
        Iterable<MemberKind> iterable = MemberKind.getEntries();
        // collectionSizeOrDefault presizes the list to the entry count when the entries form a
        // Collection and to 10 otherwise; three entries give capacity 3.
        ArrayList flagValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MemberKind memberKind : iterable) {
            flagValues.add(memberKind.getFlagValue());
        }
        return new FlagGroup(flags, flagDescriptor, entries, flagValues);
    }

    public static final FlagProperty propertyFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(TypeFlagsProperty.INSTANCE, flag);
    }

    public static final FlagProperty sealedFlag(PackedBitRange flag) {
        RuntimeChecks.checkNotNullParameter(flag, "flag");
        return new FlagProperty(SealedFlagsProperty.INSTANCE, flag);
    }

    /**
     * Built the same way as memberKindFlags, but with the VISIBILITY descriptor and the Visibility
     * entries.
     */
    public static final FlagGroup visibilityFlags(KMutableProperty1 flags) {
        RuntimeChecks.checkNotNullParameter(flags, "flags");
        FlagDescriptors.FlagDescriptor flagDescriptor = FlagDescriptors.visibility;
        RuntimeChecks.checkNotNull(flagDescriptor, "VISIBILITY");
        TaskList entries = Visibility.getEntries();
        Iterable<Visibility> iterable = Visibility.getEntries();
        ArrayList flagValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Visibility visibility : iterable) {
            flagValues.add(visibility.getFlagValue());
        }
        return new FlagGroup(flags, flagDescriptor, entries, flagValues);
    }

    /**
     * Built the same way as memberKindFlags, but with the MODALITY descriptor and the Modality
     * entries.
     */
    public static final FlagGroup modalityFlags(KMutableProperty1 flags) {
        RuntimeChecks.checkNotNullParameter(flags, "flags");
        FlagDescriptors.FlagDescriptor flagDescriptor = FlagDescriptors.modality;
        RuntimeChecks.checkNotNull(flagDescriptor, "MODALITY");
        TaskList entries = Modality.getEntries();
        Iterable<Modality> iterable = Modality.getEntries();
        ArrayList flagValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Modality modality : iterable) {
            flagValues.add(modality.getFlagValue());
        }
        return new FlagGroup(flags, flagDescriptor, entries, flagValues);
    }
}
