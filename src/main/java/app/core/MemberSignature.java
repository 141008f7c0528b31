/*
 * Value type that pairs a member name with its descriptor and prints them as name:descriptor. Both
 * equals and hashCode use both fields, so two signatures are equal only when the name and the
 * descriptor both match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature extends MemberKeyBase {
    private final String descriptor;
    private final String name;

    @Override
    public String toString() {
        // For example, name "get" with descriptor "(I)V" prints as get:(I)V.
        return getName() + ":" + getDescriptor();
    }

    public MemberSignature(String name, String descriptor) {
        // The superclass receives null before either argument is checked for null.
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        MemberSignature other = (MemberSignature) obj;
        if (Intrinsics.areEqual(this.name, other.name)) {
            return Intrinsics.areEqual(this.descriptor, other.descriptor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * name hash + descriptor hash, in line with equals on both
        // fields. Both fields are checked non-null at construction, so no null guard is needed
        // here.
        return (this.name.hashCode() * 31) + this.descriptor.hashCode();
    }

    public String getName() {
        return this.name;
    }

    public String getDescriptor() {
        return this.descriptor;
    }
}
