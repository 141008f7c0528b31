/*
 * Wraps a non-null TypeReflection as a value whose equality and hash code come from the wrapped
 * object. toString converts it to a Java class through JavaClassLookup and returns that class's
 * binary name, for example java.lang.String, or java.util.Map$Entry for a nested class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class KClassHolder {
    private final TypeReflection klass;

    public KClassHolder(TypeReflection typeReflection) {
        RuntimeChecks.checkNotNullParameter(typeReflection, "klass");
        this.klass = typeReflection;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return (other instanceof KClassHolder) && RuntimeChecks.areEqual(this.klass, ((KClassHolder) other).klass);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.klass.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        String name = JavaClassLookup.toJavaClass(this.klass).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }
}
