// Stand-in for kotlin-reflect's ReflectJavaAnnotationArgument (named TypeProviderBase in the app/core
// copies): the base of the runtime annotation arguments; it keeps the argument's name. The second
// constructor argument is the one the copies pass (null).
package app.core;

public abstract class TypeProviderBase implements Named {
    private final Name name;

    protected TypeProviderBase(Name name, Object unused) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }
}
