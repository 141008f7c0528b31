// Stand-in for kotlinx-serialization-json's JsonElementSerializersKt (named JsonSerialHelper in the
// app/core copies; the JsonObjectSerializer copy calls it CommonSerialValidator): only the members
// the copies call. verify/asJsonDecoder/defer throw "stand-in".
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonDecoder;

public final class JsonSerialHelper {
    private JsonSerialHelper() {
    }

    // verify(decoder)
    public static void checkDecoder(TypeVisitor decoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    // verify(encoder)
    public static void checkEncoder(Encoder encoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static JsonDecoder asJsonDecoder(TypeVisitor decoder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static SerialSchema defer(Function0 deferred) {
        throw new UnsupportedOperationException("stand-in");
    }
}
