// Stand-in for the class-verification helper that R8 puts before an API 30 call (named BoundsApiStub in the app/core
// copy WindowInsetsAnimationCompat): it does nothing.
package app.core;

public final class BoundsApiStub {
    private BoundsApiStub() {
    }

    public static void touch() {
    }
}
