/*
 * Shared comparator that orders CallableMember values by a kind rank and then by name.
 */
package app.core;

import java.util.Comparator;

public class MemberComparator implements Comparator {
    public static final MemberComparator INSTANCE = new MemberComparator();

    private MemberComparator() {
    }

    private static Integer compareByKindAndName(CallableMember first, CallableMember second) {
        // Second minus first, so higher ranks sort first: abstract (8) before a
        // SimpleFunctionDescriptor without receiver (4) gives 4 - 8 = -4.
        int kindOrder = kindOrder(second) - kindOrder(first);
        if (kindOrder != 0) {
            return Integer.valueOf(kindOrder);
        }
        // Two abstract members compare equal whatever their names.
        if (DescriptorUtils.isAbstract(first) && DescriptorUtils.isAbstract(second)) {
            return Integer.valueOf(0);
        }
        int compareTo = first.getName().compareTo(second.getName());
        if (compareTo != 0) {
            return Integer.valueOf(compareTo);
        }
        // Equal ranks and equal names give null, which compare turns into 0.
        return null;
    }

    /**
     * Ranks from 8 down: abstract, TypedMember, ItemSource without then with owner,
     * SimpleFunctionDescriptor without then with extension receiver, ClassDescriptor2,
     * TypeAliasDescriptor, other 0. The first matching check wins.
     */
    private static int kindOrder(CallableMember member) {
        if (DescriptorUtils.isAbstract(member)) {
            return 8;
        }
        if (member instanceof TypedMember) {
            return 7;
        }
        if (member instanceof ItemSource) {
            return ((ItemSource) member).getOwner() == null ? 6 : 5;
        }
        if (member instanceof SimpleFunctionDescriptor) {
            return ((SimpleFunctionDescriptor) member).getExtensionReceiver() == null ? 4 : 3;
        }
        if (member instanceof ClassDescriptor2) {
            return 2;
        }
        return member instanceof TypeAliasDescriptor ? 1 : 0;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compare((CallableMember) obj, (CallableMember) obj2);
    }

    public int compare(CallableMember first, CallableMember second) {
        Integer compareByKindAndName = compareByKindAndName(first, second);
        return compareByKindAndName != null ? compareByKindAndName.intValue() : 0;
    }
}
