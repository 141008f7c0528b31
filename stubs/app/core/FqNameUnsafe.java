// Stand-in for kotlin-reflect's name.FqNameUnsafe (named FqNameUnsafe in the kotlin-reflect copy
// in app/core): a dotted name, possibly with special segments, and the members FqName calls.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FqNameUnsafe {
    public static final Companion Companion = new Companion();
    private static final Name ROOT_NAME = Name.special("<root>");

    private final String fqName;

    /**
     * The safe argument is ignored here; kotlin-reflect keeps it, and its toSafe reuses that
     * cached FqName rather than building a new one on every call as this stub does.
     */
    public FqNameUnsafe(String fqName, FqName safe) {
        this.fqName = fqName;
    }

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public FqNameUnsafe parent() {
        if (isRoot()) throw new IllegalStateException("root");
        int dot = fqName.lastIndexOf('.');
        return new FqNameUnsafe(dot < 0 ? "" : fqName.substring(0, dot));
    }

    public FqNameUnsafe child(Name name) {
        return new FqNameUnsafe(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    public FqName toSafe() {
        return new FqName(this);
    }

    public Name shortName() {
        if (isRoot()) throw new IllegalStateException("root");
        return lastSegment();
    }

    public Name lastSegment() {
        if (isRoot()) return ROOT_NAME;
        String last = fqName.substring(fqName.lastIndexOf('.') + 1);
        return last.startsWith("<") ? Name.special(last) : Name.identifier(last);
    }

    public List pathSegments() {
        if (isRoot()) return Collections.emptyList();
        List segments = new ArrayList();
        for (String part : fqName.split("\\.")) {
            segments.add(part.startsWith("<") ? Name.special(part) : Name.identifier(part));
        }
        return segments;
    }

    public boolean startsWith(Name segment) {
        if (isRoot()) return false;
        int dot = fqName.indexOf('.');
        return fqName.regionMatches(0, segment.asString(), 0, dot < 0 ? fqName.length() : dot)
                && (dot < 0 ? fqName.length() : dot) == segment.asString().length();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqNameUnsafe && ((FqNameUnsafe) o).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? ROOT_NAME.asString() : fqName;
    }

    public static final class Companion {
        private Companion() {
        }

        public FqNameUnsafe topLevel(Name shortName) {
            return new FqNameUnsafe(shortName.asString());
        }
    }
}
