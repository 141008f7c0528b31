// Stand-in for the kotlin-reflect facade behind the copy lambdas DescriptorParseFunction and
// ProtoConverter (named ProtoParser in the app/core copies): only the members the copies call.
package app.core;

public final class ProtoParser {
    private ProtoParser() {
    }

    public static Object parse(FunctionDescriptor descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object fromDescriptor(Descriptor2 descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
