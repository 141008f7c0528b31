// Stand-in for kotlin-reflect's DescriptorUtils (named DescriptorUtils2 in the app/core copies):
// only the member the copies call.
package app.core;

public final class DescriptorUtils2 {
    private DescriptorUtils2() {
    }

    public static boolean isEffectivelyExternal(ItemSource descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
