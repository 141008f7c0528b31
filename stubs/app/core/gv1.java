// Stand-in for kotlin's Lambda (named gv1 in the app/core copy CoordinatorFactory): only the constructor the copy calls.
package app.core;

public abstract class gv1 {
    /**
     * The arity is dropped here, whereas kotlin's Lambda keeps it for getArity.
     */
    public gv1(int arity) {
    }
}
