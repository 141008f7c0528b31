/*
 * Immutable value holder for a name resolver, a class proto, a metadata version and a source
 * element. The constructor rejects null for each one, and equality, hashing and toString are all
 * built from these four fields.
 */
package app.core;

public final class ClassData {
    private final ScopeInfo nameResolver;
    private final ClassProtoData classProto;
    private final VersionInfo metadataVersion;
    private final Provider2 sourceElement;

    /**
     * The null checks also protect hashCode, which calls hashCode on every field without testing
     * for null.
     */
    public ClassData(ScopeInfo nameResolver, ClassProtoData classProto, VersionInfo metadataVersion, Provider2 sourceElement) {
        RuntimeChecks.checkNotNullParameter(nameResolver, "nameResolver");
        RuntimeChecks.checkNotNullParameter(classProto, "classProto");
        RuntimeChecks.checkNotNullParameter(metadataVersion, "metadataVersion");
        RuntimeChecks.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final ScopeInfo getNameResolver() {
        return this.nameResolver;
    }

    public final ClassProtoData getClassProto() {
        return this.classProto;
    }

    public final VersionInfo getMetadataVersion() {
        return this.metadataVersion;
    }

    public final Provider2 getSourceElement() {
        return this.sourceElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassData)) {
            return false;
        } else {
            ClassData that = (ClassData) other;
            if (!RuntimeChecks.areEqual(this.nameResolver, that.nameResolver)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.classProto, that.classProto)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.metadataVersion, that.metadataVersion)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.sourceElement, that.sourceElement)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes together with multiplier 31; for field hashes 1, 2, 3 and 4
        // this gives 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+4 = 31810.
        int result = this.nameResolver.hashCode();
        result = result * 31 + this.classProto.hashCode();
        result = result * 31 + this.metadataVersion.hashCode();
        result = result * 31 + this.sourceElement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
