// Stand-in for kotlin-reflect's ReflectJavaClassifierType (named ClassTypeImpl in the app/core
// copies): a class or parameterized Java type, with no annotations; only what JavaTypeAnnotated
// asks of it.
package app.core;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

public final class ClassTypeImpl extends JavaTypeAnnotated {
    private final Type reflectType;

    public ClassTypeImpl(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    protected Type getReflectType() {
        return this.reflectType;
    }

    @Override
    public Collection getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }
}
