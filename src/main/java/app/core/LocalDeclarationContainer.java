/*
 * Singleton declaration container for local functions, lambdas, anonymous functions, local
 * variables and typealiases, which reflection here cannot introspect. Every member lookup throws
 * FatalError with that explanation; getTypeParameter is the exception and returns null.
 */
package app.core;

import java.util.Collection;

public final class LocalDeclarationContainer extends KDeclarationContainerBase {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    private LocalDeclarationContainer() {
    }

    private final Void throwIntrospectionUnsupported() {
        throw new FatalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public Class getJClass() {
        throwIntrospectionUnsupported();
        // Unreachable, because the line above always throws; this throw only lets the method end
        // without returning a value.
        throw new ClosedStatementException();
    }

    @Override
    public Collection getMembers(Name name) {
        // The null check runs first, so a null name fails on that check rather than with the
        // unsupported-introspection error.
        RuntimeChecks.checkNotNullParameter(name, "name");
        throwIntrospectionUnsupported();
        throw new ClosedStatementException();
    }

    @Override
    public TypeParameterInfo getTypeParameter(int i) {
        return null;
    }

    @Override
    public Collection getConstructors() {
        throwIntrospectionUnsupported();
        throw new ClosedStatementException();
    }

    @Override
    public Collection getProperties(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        throwIntrospectionUnsupported();
        throw new ClosedStatementException();
    }
}
