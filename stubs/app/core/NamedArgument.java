// Stand-in for kotlin-reflect's ReflectJavaAnnotationArgument (named NamedArgument in the app/core
// copies): an annotation argument with its name; only the constructor EnumDescriptor calls.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NamedArgument {
    private final Name name;

    protected NamedArgument(Name name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public Name getName() {
        return this.name;
    }
}
