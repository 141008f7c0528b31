/*
 * Scope that stands in where real lookups failed: it keeps an ErrorScopeKind and a message
 * formatted from that kind's format string when it is built. Every name and descriptor set it
 * reports is empty, except matchesOrAll, which returns one error descriptor. Classifier lookups
 * never come back empty; each one builds a new ErrorClassDescriptor whose special name is
 * formatted from the requested name. The formatted text is exposed to subclasses through
 * getFormatted and shows up in toString.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class ErrorScope implements SubscriberRegistry {
    private final String formatted;
    private final ErrorScopeKind kind;
    public ErrorScope(ErrorScopeKind kind, String... formatParams) {
        super();
        RuntimeChecks.checkNotNullParameter(kind, "kind");
        RuntimeChecks.checkNotNullParameter(formatParams, "formatParams");
        this.kind = kind;
        // The kind's format string gets formatParams as its arguments; String.format throws
        // IllegalFormatException if the placeholders and arguments don't match.
        String nextString = this.kind.getFormat();
        Object[] args = Arrays.copyOf(formatParams, formatParams.length);
        String it = String.format(nextString, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(it, "format(...)");
        this.formatted = it;
    }

    @Override
    public Set getDefaults() {
        return AbstractDescriptorBase.empty();
    }

    @Override
    public Set matchesOrAll(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        // Every name and location gives a one-element set that wraps the ErrorSignal "nothing"
        // value, so callers always get a single result.
        return AbstractDescriptorBase.singleton(new ErrorDescriptor(ErrorSignal.INSTANCE.getNothing()));
    }

    @Override
    public Set matchesFor(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        ErrorSignal errorSignal = ErrorSignal.INSTANCE;
        // Unlike matchesOrAll, this lookup returns ErrorSignal's empty set for every name and
        // location.
        return errorSignal.getEmptySet();
    }

    protected final String getFormatted() {
        return this.formatted;
    }

    @Override
    public Set getExcludes() {
        return AbstractDescriptorBase.empty();
    }

    @Override
    public Set getIncludes() {
        return AbstractDescriptorBase.empty();
    }

    @Override
    public Collection getContributedDescriptors(MaskConstants kindFilter, UnaryFunction nameFilter) {
        RuntimeChecks.checkNotNullParameter(kindFilter, "kindFilter");
        RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
        return CollectionsKt.emptyList();
    }

    @Override
    public Registry getContributedClassifier(Name name, ListenerContext location) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(location, "location");
        // The requested name fills the ERROR_CLASS format string, and the result becomes a special
        // Name, so each call creates a new error class named after what was asked for.
        String errorText = String.format(ErrorScopeKinds.ERROR_CLASS.getFormat(), Arrays.copyOf(new Object[]{name}, 1));
        Intrinsics.checkNotNullExpressionValue(errorText, "format(...)");
        Name error = Name.special(errorText);
        Intrinsics.checkNotNullExpressionValue(error, "special(...)");
        return new ErrorClassDescriptor(error);
    }

    public String toString() {
        return "ErrorScope{" + this.formatted + "}";
    }
}
