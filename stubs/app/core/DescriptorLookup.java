// Stand-in for kotlin-reflect's DescriptorUtilsKt.getAnnotationClass (named
// DescriptorLookup.resolveClass in the app/core copies), and its UtilKt.asKFunctionImpl and
// asKPropertyImpl (functionDescriptor and propertyContainer): only the members the copies call.
package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    public static AnnotatedClassDescriptor resolveClass(Descriptor annotation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static DefaultValues functionDescriptor(KFunction function) {
        Object impl = function;
        // kotlin-reflect computes only a FunctionReference here (a PropertyReference in
        // propertyContainer); this stub computes any CallableReference.
        if (!(impl instanceof DefaultValues) && function instanceof CallableReference) {
            impl = ((CallableReference) function).compute();
        }
        return impl instanceof DefaultValues ? (DefaultValues) impl : null;
    }

    public static ItemContainer propertyContainer(KProperty property) {
        Object impl = property;
        if (!(impl instanceof ItemContainer) && property instanceof CallableReference) {
            impl = ((CallableReference) property).compute();
        }
        return impl instanceof ItemContainer ? (ItemContainer) impl : null;
    }
}
