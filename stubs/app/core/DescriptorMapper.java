// Stand-in for the kotlin-reflect facade behind the copy lambdas ConfigMapper2 and BcMapper (named
// DescriptorMapper in the app/core copies): only the members the copies call.
package app.core;

public final class DescriptorMapper {
    private DescriptorMapper() {
    }

    public static Object fromOptions(OptionsBuilder type) {
        throw new UnsupportedOperationException("stand-in");
    }

    // TypeUtils.asTypeProjection
    public static Object mapType(RenderedType type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object mapOptions(OptionsBuilder type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
