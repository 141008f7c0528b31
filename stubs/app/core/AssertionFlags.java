// Stand-in for the slow-assertions switch of kotlin's AbstractTypeChecker (named AssertionFlags in
// the app/core copies): off, as in a release build.
package app.core;

public final class AssertionFlags {
    public static final boolean enabled = false;

    private AssertionFlags() {
    }
}
