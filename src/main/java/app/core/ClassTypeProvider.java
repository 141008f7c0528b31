/*
 * Value provider bound to one Class. Each getResult call asks ReflectTypeToken.factory to create a
 * value for that class.
 */
package app.core;

public final class ClassTypeProvider extends TypeProviderBase implements ValueProvider3 {
    private final Class klass;

    public ClassTypeProvider(Name name, Class cls) {
        // The name is passed up with null as the base's second argument.
        super(name, null);
        // A null class is rejected here, before the field is assigned.
        RuntimeChecks.checkNotNullParameter(cls, "klass");
        this.klass = cls;
    }

    @Override // app.core.ValueProvider3
    public ProvidedValue getResult() {
        return ReflectTypeToken.factory.create(this.klass);
    }
}
