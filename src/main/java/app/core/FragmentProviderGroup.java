/*
 * Combines a list of ResourceFinder providers under a debug name, which toString returns, and
 * answers each query by asking every provider in list order. findAll unions the results in a
 * HashSet. addFunctions and findList gather results through ResourceFinders.collect. hasClass
 * requires every provider to accept the name.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.core.cy;
import app.core.FqName;
import app.core.td1;
import app.core.UnaryFunction;

public final class FragmentProviderGroup implements ScopeMemberAdder {
    private final List providers;
    private final String debugName;

    public FragmentProviderGroup(List providers, String debugName) {
        td1.else_(providers, "providers");
        td1.else_(debugName, "debugName");
        this.providers = providers;
        this.debugName = debugName;
        providers.size();
        cy.h0(providers).size();
    }

    @Override // app.core.ScopeMemberAdder
    public Collection findAll(FqName fqName, UnaryFunction nameFilter) {
        td1.else_(fqName, "fqName");
        td1.else_(nameFilter, "nameFilter");
        // Because this is a HashSet, a fragment returned by two providers appears once, and the
        // result order is unspecified.
        AbstractCollection fragments = new HashSet();
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            fragments.addAll(((ResourceFinder) iterator.next()).findAll(fqName, nameFilter));
        }
        return fragments;
    }

    @Override // app.core.ScopeMemberAdder
    public void addFunctions(FqName fqName, Collection destination) {
        td1.else_(fqName, "fqName");
        td1.else_(destination, "packageFragments");
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            // Appends into the caller's destination, so entries already there are kept.
            ResourceFinders.collect((ResourceFinder) iterator.next(), fqName, destination);
        }
    }

    @Override // app.core.ScopeMemberAdder
    public boolean hasClass(FqName fqName) {
        td1.else_(fqName, "fqName");
        List list = this.providers;
        // An empty provider list accepts every name. This early return gives the same answer the
        // loop would give.
        if (CollectionChecks.isCollection(list) && list.isEmpty()) {
            return true;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Stops at the first provider that rejects the name, so later providers are not
            // consulted.
            if (!ResourceFinders.accepts((ResourceFinder) iterator.next(), fqName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return this.debugName;
    }

    @Override // app.core.ScopeMemberAdder
    public List findList(FqName fqName) {
        td1.else_(fqName, "fqName");
        // Unlike findAll, duplicates are kept here and the order follows the providers. The
        // gathered list is then passed through cy.c0.
        ArrayList packageFragments = new ArrayList();
        for (ResourceFinder provider : (List<ResourceFinder>) this.providers) {
            ResourceFinders.collect(provider, fqName, packageFragments);
        }
        return cy.c0(packageFragments);
    }
}
