// Stand-in for kotlin-reflect's types.error.ErrorClassDescriptor (named ErrorClassDescriptor in the
// app/core copies): the class that an error scope gives for any name; only what the copies call.
package app.core;

public final class ErrorClassDescriptor implements Registry {
    private final Name name;

    public ErrorClassDescriptor(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public RegistryEntry getEntry() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Registry withDefaults() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public RenderedType getRenderedType() {
        throw new UnsupportedOperationException("stand-in");
    }
}
