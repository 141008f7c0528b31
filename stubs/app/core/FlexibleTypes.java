// Stand-in for kotlin-reflect's KotlinTypeFactory.flexibleType (named FlexibleTypes in the app/core
// copies): only the member the copies call.
package app.core;

public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static OptionsBuilder simpleType(RenderedType lowerBound, RenderedType upperBound) {
        throw new UnsupportedOperationException("stand-in");
    }
}
