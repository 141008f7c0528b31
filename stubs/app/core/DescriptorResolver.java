// Stand-in for kotlin-reflect's descriptor-utils facade (named DescriptorResolver in the app/core
// copies): only the member the built copies call.
package app.core;

public class DescriptorResolver {
    public static Object resolve(boolean flag, Node node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
