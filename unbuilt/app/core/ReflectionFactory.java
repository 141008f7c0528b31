/*
 * Static front for reflection objects: each static method forwards to one WrapperFactory chosen
 * when the class initializes. The static initializer tries to instantiate AndroidUtilsLight2 as
 * that factory. If this fails or yields nothing, it falls back to a plain WrapperFactory. Every
 * call then uses that same factory for as long as the class stays loaded.
 */
package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.jvm.internal.PackageReference;

public abstract class ReflectionFactory {
    /**
     * Assigned once in the static initializer and non-null from then on.
     */
    private static final WrapperFactory factory;
    private static final TypeReflection[] emptyTypes;

    public static LazyProperty receiverProperty(ReflectedAccessor accessor) {
        return factory.receiverProperty(accessor);
    }

    public static FunctionView function(CallableReference reference) {
        return factory.function(reference);
    }

    public static PropertyView property(ReflectivePropertyReference reference) {
        return factory.property(reference);
    }

    public static ReceiverPairPropertyView doubleReceiverProperty(ReflectiveProperty property) {
        return factory.doubleReceiverProperty(property);
    }

    public static MutablePropertyView mutableReceiverProperty(MutableReceiverPropertyReference reference) {
        return factory.mutableReceiverProperty(reference);
    }

    public static PropertyAccessor mutableProperty(MutablePropertyReference reference) {
        return factory.mutableProperty(reference);
    }

    public static String renderArity(Arity arity) {
        return factory.renderArity(arity);
    }

    public static String renderLambda(LambdaBase lambdaBase) {
        return factory.renderLambda(lambdaBase);
    }

    public static TypeReflection classReference(Class javaType) {
        return factory.classReference(javaType);
    }

    public static PackageReference packageReference(Class javaType) {
        return factory.packageReference(javaType, "");
    }

    static {
        WrapperFactory wrapperFactory = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The cast and reflective construction may fail; the caught failures (wrong type,
            // class not found, not instantiable, no access) leave wrapperFactory null instead of
            // aborting class initialization.
            wrapperFactory = (WrapperFactory) AndroidUtilsLight2.class.newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {}
        // The fallback keeps factory non-null, so the static methods never dereference a null
        // factory.
        factory = wrapperFactory == null ? new WrapperFactory() : wrapperFactory;
        emptyTypes = new TypeReflection[0];
    }
}
