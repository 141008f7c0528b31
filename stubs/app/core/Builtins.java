// Stand-in for kotlinx-serialization-json's JsonElementKt (named Builtins in the app/core copies):
// only getJsonUnquotedLiteralDescriptor, which the copies call getUnitType; it throws "stand-in".
package app.core;

public final class Builtins {
    private Builtins() {
    }

    public static SerialSchema getUnitType() {
        throw new UnsupportedOperationException("stand-in");
    }
}
