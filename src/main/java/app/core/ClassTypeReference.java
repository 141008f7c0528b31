/*
 * ErrorBase subclass that wraps a Descriptor. getType null-checks the module but never uses it,
 * and returns the wrapped descriptor's own type.
 */
package app.core;

public final class ClassTypeReference extends ErrorBase {
    public ClassTypeReference(Descriptor value) {
        super(value);
        RuntimeChecks.checkNotNullParameter(value, "value");
    }

    @Override
    public TypeBase getType(TypeContainer module) {
        RuntimeChecks.checkNotNullParameter(module, "module");
        return ((Descriptor) getValue()).getType();
    }
}
