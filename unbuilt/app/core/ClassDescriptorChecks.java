/*
 * Reports whether a class descriptor passes DescriptorUtils.isApplicable and whether the outer
 * class id of its class id is among the targets of the given qualifier set. Both arguments are
 * null-checked first.
 */
package app.core;

import java.util.Set;

public abstract class ClassDescriptorChecks {
    public static final boolean isSerializableInClass(QualifierSet qualifiers, ClassDescriptor2 classDescriptor) {
        boolean contained;
        RuntimeChecks.checkNotNullParameter(qualifiers, "<this>");
        RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        if (DescriptorUtils.isApplicable(classDescriptor)) {
            Set set = qualifiers.getTargets();
            ClassId classId = DescriptorResolver.getClassId(classDescriptor);
            // When the descriptor has no class id, null is what gets looked up in the target set.
            if (!CollectionUtils2.contains(set, classId != null ? classId.getOuterClassId() : null)) {
                contained = false;
            } else {
                contained = true;
            }
            if (contained) {
                return true;
            }
        }
        return false;
    }
}
