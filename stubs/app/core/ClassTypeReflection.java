// Stand-in for kotlin's ClassReference (named ClassTypeReflection in the app/core copies): the
// reflected class of a Java class, equal by that class; only the members the copies call. Name and
// type-parameter lookups are kotlin's reflection machinery and throw.
package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ClassTypeReflection implements TypeReflection, ClassBasedDeclarationContainer {
    private final Class jClass;

    public ClassTypeReflection(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public Collection getMembers() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public String getQualifiedName() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public String getSimpleName() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public List getTypeParameters() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isNullable() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isInstance(Object value) {
        return JavaClassLookup.toObjectClass(this).isInstance(value);
    }

    /**
     * Kotlin's ClassReference compares and hashes the boxed class, so int and Integer are equal
     * there; here jClass itself is compared, so they differ.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassTypeReflection && jClass.equals(((ClassTypeReflection) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
