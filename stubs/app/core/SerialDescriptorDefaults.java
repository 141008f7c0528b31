// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.DefaultImpls (named
// SerialDescriptorDefaults in the kotlinx-serialization copy in app/core): the defaults of a
// descriptor that doesn't override them: no annotations, not inline, not nullable.
package app.core;

import java.util.Collections;
import java.util.List;

public final class SerialDescriptorDefaults {
    private SerialDescriptorDefaults() {
    }

    public static List annotationsOf(SerialSchema descriptor) {
        return Collections.emptyList();
    }

    public static boolean isInlineDescriptor(SerialSchema descriptor) {
        return false;
    }

    public static boolean isInlineDefault(SerialSchema descriptor) {
        return false;
    }

    public static boolean isInlineOf(SerialSchema descriptor) {
        return false;
    }

    public static boolean isNullableDescriptor(SerialSchema descriptor) {
        return false;
    }

    public static boolean isNullableDefault(SerialSchema descriptor) {
        return false;
    }

    public static boolean isNullableOf(SerialSchema descriptor) {
        return false;
    }
}
