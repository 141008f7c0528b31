/*
 * Wraps a java.lang.reflect.Type as an annotation container, and Factory picks the concrete
 * wrapper from the shape of the type. Subclasses supply the reflected type through getReflectType,
 * and equality, hashing and toString all come from it, so two wrappers around equal types count as
 * equal. findAnnotation scans getAnnotations for the first entry whose class id names the
 * requested fqName.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;

public abstract class JavaTypeAnnotated implements AnnotationContainer {
    /**
     * A single shared factory; the marker constructor does nothing except forward to the private
     * one.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker)null);

    public static final class Factory {
        private Factory() {
        }

        public final JavaTypeAnnotated fromType(Type type) {
            RuntimeChecks.checkNotNullParameter(type, "type");
            JavaTypeAnnotated result;
            // Primitive classes are checked first, so int.class becomes a PrimitiveTypeImpl.
            if (type instanceof Class && ((Class)type).isPrimitive()) {
                result = (JavaTypeAnnotated)(new PrimitiveTypeImpl((Class)type));
            } else if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray())) {
                if (type instanceof WildcardType) {
                    result = (JavaTypeAnnotated)(new WildcardTypeImpl2((WildcardType)type));
                } else {
                    result = (JavaTypeAnnotated)(new ClassTypeImpl(type));
                }
            } else {
                // Reached for an array class such as String[].class or for a generic array such as
                // T[].
                result = (JavaTypeAnnotated)(new ArrayTypeToken(type));
            }

            return result;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    protected abstract Type getReflectType();

    public boolean equals(Object other) {
        return other instanceof JavaTypeAnnotated && RuntimeChecks.areEqual(this.getReflectType(), ((JavaTypeAnnotated)other).getReflectType());
    }

    public int hashCode() {
        // Uses the hash of the reflected type, which matches equals because equals compares those
        // same types.
        return this.getReflectType().hashCode();
    }

    public ClassDescriptor3 findAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = getAnnotations().iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                ClassDescriptor3 it = (ClassDescriptor3)next;
                ClassId clsName = it.getClassId();
                FqName annotationFqName;
                // An annotation with no class id gets a null name, and that null is compared
                // against fqName like any other value.
                if (clsName != null) {
                    annotationFqName = clsName.asSingleFqName();
                } else {
                    annotationFqName = null;
                }

                if (!RuntimeChecks.areEqual(annotationFqName, fqName)) {
                    continue;
                }

                found = next;
                break;
            }

            // Reached only when the iterator runs out without a match, so the result is null.
            found = null;
            break;
        }

        return (ClassDescriptor3)found;
    }

    public String toString() {
        return this.getClass().getName() + ": " + this.getReflectType();
    }
}
