/*
 * Most methods here return their argument unchanged, only retyping it to a wider interface.
 * newNamedBinding and newBinding build class-based bindings instead. functionInterfaceName reads
 * the first generic interface of a function object's class and drops the kotlin.jvm.functions.
 * package prefix. interfaceName routes lambdas through that same path.
 */
package app.core;

public class WrapperFactory {
    public DataSink toSink(SinkReference reference) {
        return reference;
    }

    public PropertyAccessor toNavigator(AccessorReference reference) {
        return reference;
    }

    public BaseCallback toBaseCallback(ReflectiveProperty reflectiveProperty) {
        return reflectiveProperty;
    }

    public NamedBinding newNamedBinding(Class type, String name) {
        return new ClassNamedBinding(type, name);
    }

    public TypeReflection newBinding(Class type) {
        return new ClassTypeReflection(type);
    }

    public Delegate toDelegate(DelegateReference reference) {
        return reference;
    }

    // Names the function interface the object implements, without the kotlin.jvm.functions. prefix.
    public String functionInterfaceName(Arity function) {
        // Only the first declared interface is consulted. A class with no interfaces makes the [0]
        // index throw.
        String name = function.getClass().getGenericInterfaces()[0].toString();
        String result = name;
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.". For example,
            // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
            // "Function1<java.lang.String, kotlin.Unit>".
            result = name.substring(21);
        }

        return result;
    }

    public TypedSource toTypedSource(ReflectivePropertyReference reference) {
        return reference;
    }

    public LazyProperty toInvoker(ReflectedAccessor accessor) {
        return accessor;
    }

    /**
     * A LambdaBase is passed where an Arity is expected, so it gets the same prefix stripping.
     */
    public String interfaceName(LambdaBase lambda) {
        return this.functionInterfaceName(lambda);
    }
}
