// Stand-in for kotlin-reflect's resolve.scopes.AbstractScopeAdapter (named ScopeWrapper in the
// app/core copies): a member scope that hands every lookup to the scope getDelegate() gives.
package app.core;

import java.util.Collection;
import java.util.Set;

public abstract class ScopeWrapper implements SubscriberRegistry {
    protected abstract SubscriberRegistry getDelegate();

    public final SubscriberRegistry unwrap() {
        SubscriberRegistry delegate = getDelegate();
        return delegate instanceof ScopeWrapper ? ((ScopeWrapper) delegate).unwrap() : delegate;
    }

    @Override
    public Collection matchesFor(Name name, ListenerContext context) {
        return getDelegate().matchesFor(name, context);
    }

    @Override
    public Set getExcludes() {
        return getDelegate().getExcludes();
    }

    @Override
    public Set getIncludes() {
        return getDelegate().getIncludes();
    }

    @Override
    public Collection matchesOrAll(Name name, ListenerContext context) {
        return getDelegate().matchesOrAll(name, context);
    }

    @Override
    public Set getDefaults() {
        return getDelegate().getDefaults();
    }

    @Override
    public Collection getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter) {
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    @Override
    public Classifier getContributedClassifier(Name name, ListenerContext location) {
        return getDelegate().getContributedClassifier(name, location);
    }
}
