/*
 * Wraps an FqNameUnsafe and exposes its path queries, delegating equality and hashing to the
 * wrapped value so that two FqName objects built separately from the same name compare equal.
 * parent() computes the parent on first use and caches it. child() hands itself to the new name as
 * its parent, so walking back up after child() needs no computation.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class FqName {

    public static final Code Companion = new Code(null);
    public static final FqName ROOT = new FqName("");
    private final FqNameUnsafe fqName;
    /**
     * Lazily filled cache for parent(). Because it is transient it is not serialized, and it is
     * rebuilt on demand.
     */
    private transient FqName parent;

    public FqName(String fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // The wrapped unsafe name is given this object, linking the two at construction.
        this.fqName = new FqNameUnsafe(fqName, this);
    }

    public FqName(FqNameUnsafe fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    private FqName(FqNameUnsafe fqName, FqName parent) {
        this.fqName = fqName;
        this.parent = parent;
    }

    public final boolean startsWith(Name segment) {
        RuntimeChecks.checkNotNullParameter(segment, "segment");
        return fqName.startsWith(segment);
    }

    /**
     * Calling parent() on the root throws IllegalStateException instead of returning a value.
     */
    public final FqName parent() {
        FqName parent = this.parent;
        if (parent != null) {
            return parent;
        }
        else {
            if (isRoot()) {
                throw new IllegalStateException("root");
            }
            else {
                parent = new FqName(fqName.parent());
                this.parent = parent;
                return parent;
            }
        }
    }

    public final FqName child(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return new FqName(fqName.child(name), this);
    }

    public final boolean isRoot() {
        return fqName.isRoot();
    }

    public final FqNameUnsafe toUnsafe() {
        return fqName;
    }

    public final List pathSegments() {
        return fqName.pathSegments();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof FqName)) {
            return false;
        }
        else if (!RuntimeChecks.areEqual(this.fqName, ((FqName) o).fqName)) {
            return false;
        }
        else {
            return true;
        }
    }

    public final String asString() {
        return fqName.asString();
    }

    public final Name shortName() {
        return fqName.shortName();
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    public final Name lastSegment() {
        return fqName.lastSegment();
    }

    @Override
    public String toString() {
        return this.fqName.toString();
    }

    public static final class Code {

        private Code() {}

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FqName topLevel(Name shortName) {
            RuntimeChecks.checkNotNullParameter(shortName, "shortName");
            return new FqName(FqNameUnsafe.Companion.topLevel(shortName));
        }
    }
}
