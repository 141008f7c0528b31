/*
 * Computes the JVM erasure of a classifier as a class reference. A class reference is its own
 * erasure. A type parameter is erased through its upper bounds: the first bound whose classifier
 * is a class other than an interface or annotation is preferred, otherwise the first bound is
 * used, and the result comes from getJvmErasureOfBound, which can recurse. A parameter with no
 * bounds erases to Object, and any other kind of classifier throws FatalError.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.Iterator;
import java.util.List;

public abstract class TypeErasureKt {
    public static final TypeReflection getJvmErasure(TypeAliasMarker classifier) {
        RuntimeChecks.checkNotNullParameter(classifier, "<this>");
        if (classifier instanceof TypeReflection) {
            return (TypeReflection) classifier;
        }
        if (!(classifier instanceof TypeParameterRef)) {
            throw new FatalError("Cannot calculate JVM erasure for type: " + classifier);
        }
        List upperBounds = ((TypeParameterRef) classifier).getUpperBounds();
        // Prefer the first bound whose classifier is a class rather than an interface or annotation.
        KType classBound = null;
        Iterator iterator = upperBounds.iterator();
        while (iterator.hasNext()) {
            KType bound = (KType) iterator.next();
            TypeAliasMarker boundClassifier = (TypeAliasMarker) bound.getClassifier();
            if (boundClassifier instanceof ActionSet) {
                ActionSet boundClass = (ActionSet) boundClassifier;
                if (boundClass.getKind() != ClassKind.INTERFACE && boundClass.getKind() != ClassKind.ANNOTATION_CLASS) {
                    classBound = bound;
                    break;
                }
            }
        }
        // For example, bounds (Comparable, Number), with Comparable an interface, pick Number,
        // while (Comparable, Runnable) falls back to Comparable.
        if (classBound == null) {
            classBound = (KType) CollectionsKt.firstOrNull(upperBounds);
        }
        if (classBound != null) {
            TypeReflection jvmErasure = getJvmErasureOfBound(classBound);
            if (jvmErasure != null) {
                return jvmErasure;
            }
        }
        // Only reached when the parameter has no upper bounds.
        return ClassRefs.getOrCreateKotlinClass(Object.class);
    }

    /**
     * Erases a bound through its classifier. A bound whose classifier is null throws FatalError
     * naming the type.
     */
    public static final TypeReflection getJvmErasureOfBound(KType type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        TypeAliasMarker classifier = (TypeAliasMarker) type.getClassifier();
        if (classifier != null) {
            TypeReflection jvmErasure = getJvmErasure(classifier);
            if (jvmErasure != null) {
                return jvmErasure;
            }
        }
        throw new FatalError("Cannot calculate JVM erasure for type: " + type);
    }
}
