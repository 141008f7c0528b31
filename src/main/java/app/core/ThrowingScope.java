/*
 * A scope whose lookups all fail: every query method throws IllegalStateException. Most of these
 * include the superclass's formatted message, and the name-based ones also append the requested
 * name.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class ThrowingScope extends ErrorScope {

    public ThrowingScope(ErrorScopeKind kind, String... formatParams) {
        // Java runs the super call first, so the varargs array is copied before the null checks
        // below; a null array fails on its length at that point.
        super(kind, Arrays.copyOf(formatParams, formatParams.length));
        RuntimeChecks.checkNotNullParameter(kind, "kind");
        RuntimeChecks.checkNotNullParameter(formatParams, "formatParams");
    }

    /**
     * The three set getters throw with no message at all.
     */
    @Override
    public Set getDefaults() {
        throw new IllegalStateException();
    }

    @Override
    public Set getExcludes() {
        throw new IllegalStateException();
    }

    @Override
    public Set getIncludes() {
        throw new IllegalStateException();
    }

    @Override
    public Set matchesOrAll(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        // The name is appended after the formatted text so the failure shows which lookup was
        // attempted.
        throw new IllegalStateException(this.getFormatted() + ", required name: " + name);
    }

    @Override
    public Set matchesFor(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        throw new IllegalStateException(this.getFormatted() + ", required name: " + name);
    }

    @Override
    public Collection getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter) {
        RuntimeChecks.checkNotNullParameter(kindFilter, "kindFilter");
        RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
        throw new IllegalStateException(this.getFormatted());
    }

    @Override
    public Registry getContributedClassifier(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        throw new IllegalStateException(this.getFormatted() + ", required name: " + name);
    }

    @Override
    public String toString() {
        // The only override that returns normally; it wraps the formatted text in
        // ThrowingScope{...}.
        return "ThrowingScope{" + this.getFormatted() + "}";
    }
}
