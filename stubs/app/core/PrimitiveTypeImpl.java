// Stand-in for kotlin-reflect's ReflectJavaPrimitiveType (named PrimitiveTypeImpl in the app/core
// copies): a primitive Java class as a type, with no annotations; only what JavaTypeAnnotated
// asks of it.
package app.core;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

public final class PrimitiveTypeImpl extends JavaTypeAnnotated {
    private final Class reflectType;

    public PrimitiveTypeImpl(Class reflectType) {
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
