// Stand-in for kotlin-reflect's types.error.ErrorFunctionDescriptor (named ErrorDescriptor in the
// app/core copies): the function an error scope gives for any name; only the constructor the copies
// call.
package app.core;

public final class ErrorDescriptor {
    private final ErrorClassDescriptor containingDeclaration;

    public ErrorDescriptor(ErrorClassDescriptor containingDeclaration) {
        RuntimeChecks.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        this.containingDeclaration = containingDeclaration;
    }
}
