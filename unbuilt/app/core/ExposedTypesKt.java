/*
 * Decides whether types and constructors involve inline or value classes in the ways these checks
 * reject. hasExposedConstructorParam is the constructor entry point: it drops non-constructors,
 * hidden constructors, inline or value classes and excluded classes, then scans the parameter
 * types. isNotAllowedType and isExposedInlineClass call each other, following a type parameter to
 * its upper bound until the classifier is no longer a type parameter.
 */
package app.core;

import java.util.List;

public abstract class ExposedTypesKt {

    public static final boolean isNullableInlineType(TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        Registry classifier = type.getTypeConstructor().getClassifier();

        // && binds tighter than ||, so the result is: classifier present, and either (inline
        // declaration and isExposedTypeAlias) or hasSpecialInlineType. A null classifier gives
        // false without evaluating either branch.
        return (classifier != null && (InlineClassUtils.isInlineClassDeclaration(classifier) &&
                isExposedTypeAlias(classifier) || InlineClassUtils.hasSpecialInlineType(type)));
    }

    private static final boolean isNotAllowedType(TypeBase type) {
        return isNullableInlineType(type) || isExposedInlineClass(type, true);
    }

    private static final boolean isSpecialFqName(ClassDescriptor2 classDescriptor) {
        return RuntimeChecks.areEqual(DescriptorNames.fqNameOf(classDescriptor), KnownNames.EXCLUDED_NAME);
    }

    public static final boolean hasExposedConstructorParam(Node descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        ScopedState constructorDescriptor = descriptor instanceof ScopedState ? (ScopedState) descriptor : null;
        if (constructorDescriptor == null) {
            return false;
        }

        if (VisibilityChecks.isHidden(constructorDescriptor.getVisibility())) {
            return false;
        }
        ClassDescriptor2 constructedClass = constructorDescriptor.getConstructedClass();

        RuntimeChecks.checkNotNull(constructedClass, "getConstructedClass(...)");
        if (InlineClassUtils.isInlineOrValueClass(constructedClass)) {
            return false;
        }

        if (DescriptorChecks.isExcludedClass(constructorDescriptor.getConstructedClass())) {
            return false;
        }

        List valueParameters = constructorDescriptor.getValueParameters();
        RuntimeChecks.checkNotNull(valueParameters, "getValueParameters(...)");
        // A constructor with no parameters has nothing to expose, so it returns false early.
        if (CollectionChecks.isCollection(valueParameters) && valueParameters.isEmpty()) {
            return false;
        }

        // Returns true at the first parameter whose type is not allowed.
        for (Object o : valueParameters) {
            TypeBase type = ((ValueParameter) o).getType();
            RuntimeChecks.checkNotNull(type, "getType(...)");
            if (isNotAllowedType(type)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean isExposedInlineClass(TypeBase type, boolean excludeNullableInline) {
        Registry v = type.getTypeConstructor().getClassifier();
        TypeParameterRef typeParameterDescriptor = v instanceof TypeParameterRef ? (TypeParameterRef) v : null;
        if (typeParameterDescriptor == null) {
            return false;
        }

        // isNotAllowedType always passes true here, which makes the first condition hold, so only
        // the upper bound decides. For example, for T bounded by a value class, the check recurses
        // into that bound.
        return (excludeNullableInline || !InlineClassUtils.isInlineClassDescriptor(typeParameterDescriptor)) &&
               isNotAllowedType(DescriptorMapper.upperBoundOf(typeParameterDescriptor));
    }

    public static final boolean isExposedTypeAlias(CallableMember declaration) {
        RuntimeChecks.checkNotNullParameter(declaration, "<this>");
        // True only for inline or value classes whose fully qualified name differs from
        // KnownNames.EXCLUDED_NAME.
        return InlineClassUtils.isInlineOrValueClass(declaration) &&
               !isSpecialFqName((ClassDescriptor2) declaration);
    }
}
