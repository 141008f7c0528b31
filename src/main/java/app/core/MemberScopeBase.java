/*
 * Base SubscriberRegistry whose lookups find nothing. Lookups by name return empty lists, and
 * getContributedClassifier and getExcludes return null. getIncludes and getDefaults both derive
 * their name sets from getContributedDescriptors, so both are empty here, and a subclass that
 * overrides that one method changes both sets.
 */
package app.core;

import kotlin.Function;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MemberScopeBase implements SubscriberRegistry {
    public Collection<Function> matchesFor(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        return CollectionsKt.emptyList();
    }

    /**
     * Returns null rather than an empty set, so callers must check for null before iterating.
     */
    public Set<Name> getExcludes() {
        return null;
    }

    public Set<Name> getIncludes() {
        // Collects the names of FunctionDescriptor entries under the ALL filter. The
        // LinkedHashSet keeps first-seen order and drops repeated names.
        Iterable<Declaration> contributedDescriptors = getContributedDescriptors(MaskConstants.ALL, NameFilters.Companion.allNames());
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next : contributedDescriptors) {
            if (next instanceof FunctionDescriptor) {
                Name name = ((FunctionDescriptor) next).getName();
                // A null name fails here with a message naming getName, rather than being stored
                // in the set.
                RuntimeChecks.checkNotNull(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return (Set) linkedHashSet;
    }

    /**
     * Empty in this base, which makes both name-set methods return empty sets unless a subclass
     * contributes declarations.
     */
    public Collection<Declaration> getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter) {
        RuntimeChecks.checkNotNullParameter(kindFilter, "kindFilter");
        RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
        return CollectionsKt.emptyList();
    }

    public Collection<Proceedable> matchesOrAll(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        return CollectionsKt.emptyList();
    }

    /**
     * Null means no classifier exists for the name.
     */
    public Registry getContributedClassifier(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        return null;
    }

    /**
     * Runs the same computation as getIncludes, so the two methods return equal sets unless a
     * subclass overrides one of them.
     */
    public Set<Name> getDefaults() {
        Iterable<Declaration> contributedDescriptors = getContributedDescriptors(MaskConstants.ALL, NameFilters.Companion.allNames());
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next : contributedDescriptors) {
            if (next instanceof FunctionDescriptor) {
                Name name = ((FunctionDescriptor) next).getName();
                RuntimeChecks.checkNotNull(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return (Set) linkedHashSet;
    }
}
