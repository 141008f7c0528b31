// Stand-in for kotlin's Reflection facade (named h83 in the app/core copies), its mutableProperty0
// under the placeholder name case_: the reflected form of a property reference, which needs
// kotlin's full reflection and throws.
package app.core;

public final class h83 {
    private h83() {
    }

    public static qn1 case_(AbstractPropertyReference reference) {
        // This always throws, whereas kotlin's default reflection factory returns the reference
        // itself.
        throw new UnsupportedOperationException("stand-in");
    }
}
