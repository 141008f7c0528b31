// Stand-in for kotlinx-serialization's SerialDescriptorsKt (named SerialDescriptors in the app/core
// copies): only buildSerialDescriptor, which fills a builder and hands it to the SerialDescriptorImpl
// copy, as the real one does.
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialSchema buildSerialDescriptor(String serialName, Marker10 kind, SerialSchema[] typeParameters, Function1 builderAction) {
        // Unlike kotlinx-serialization, blank serial names and the CLASS kind pass unchecked here.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.getElementNames().size(), ArraysKt.toList(typeParameters), builder);
    }
}
