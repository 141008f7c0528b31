/*
 * Turns indexes into a string table and a qualified-name table into names. A qualified name is
 * read by walking parent links from an entry up to the root, sorting each segment into a package
 * part or a class part. The walk also notes whether any segment is local. Package segments are
 * joined with "/" and class segments with ".". The packages and classes are then joined with "/"
 * when there are packages.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements ScopeInfo {
    private final StringTable strings;
    private final WatchSet qualifiedNames;

    public NameResolver(StringTable strings, WatchSet qualifiedNames) {
        RuntimeChecks.checkNotNullParameter(strings, "strings");
        RuntimeChecks.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    // Follows the chain of qualified-name entries until the -1 terminator,
    // collecting package and class segments outermost first.
    private final ParsedName readSegments(int index) {
        // Since the walk goes from innermost to outermost, adding at the front leaves both lists
        // in outermost-first order.
        LinkedList packages = new LinkedList();
        LinkedList classes = new LinkedList();
        boolean local = false;
        WatchSet.Entry entry;
        // Each entry's primary value is its parent's index; a cycle in that chain would never end.
        for (int k = index; k != -1; k = entry.getPrimary()) {
            entry = qualifiedNames.getDescriptor(k);
            String segment = strings.getString(entry.getSecondary());
            WatchSet.Entry.Scope scope = entry.getScope();
            RuntimeChecks.checkNotNullValue(scope);
            // Ordinal 0 adds a class segment, 1 a package segment, and 2 a class segment that also
            // marks the name as local. Any other ordinal throws ParseFailure.
            switch (scope.ordinal()) {
                case 0:
                    classes.addFirst(segment);
                    break;
                case 1:
                    packages.addFirst(segment);
                    continue;
                case 2:
                    classes.addFirst(segment);
                    local = true;
                    continue;
                default:
                    throw new ParseFailure();
            }
        }
        return new ParsedName(packages, classes, local);
    }

    @Override
    public boolean isLocal(int index) {
        // Resolves the whole chain again on each call just to read the local flag.
        return (Boolean) readSegments(index).isLocal();
    }

    @Override
    public String getString(int index) {
        String str = strings.getString(index);
        RuntimeChecks.checkNotNull(str, "getString(...)");
        return str;
    }

    @Override
    public String getQualifiedName(int index) {
        // For example, packages kotlin and collections with classes Map and Entry give
        // "kotlin/collections/Map.Entry"; with no packages the result is "Map.Entry".
        ParsedName resolved = readSegments(index);
        List pkg = (List) resolved.getPackages();
        String name = CollectionUtils2.joinToString((List) resolved.getClasses(), ".", null, null, 0, null, null, 62, null);
        if (pkg.isEmpty()) {
            return name;
        }
        return CollectionUtils2.joinToString(pkg, "/", null, null, 0, null, null, 62, null) + "/" + name;
    }
}
