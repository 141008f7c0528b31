/*
 * Predicates and a lookup that classify descriptors and types by their class's value
 * representation. Type-level checks take the descriptor behind the type's constructor and pass it
 * to the descriptor checks, which test whether the class's dispatch receiver is an
 * InlineRepresentation, a MultiFieldRepresentation, or either. Member checks accept only
 * descriptors with no original, then compare the member's name with an underlying property of the
 * containing class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassUtils {
    private static final FqName jvmInlineId = new FqName("kotlin.jvm.JvmInline");
    /**
     * Top-level class identifier built from jvmInlineId.
     */
    private static final ClassIdentifier inlineClassUnderlyingId = ClassIdentifier.Companion.topLevel(jvmInlineId);
    private static final FqName jvmNameId = new FqName("kotlin.jvm.JvmName");

    /**
     * False when the type's constructor has no descriptor; otherwise true only for an
     * InlineRepresentation class.
     */
    public static final boolean isInlineClassTypeRef(TypeBase typeBase) {
        RuntimeChecks.checkNotNullParameter(typeBase, "<this>");
        Registry classifier = typeBase.getConstructor().getDeclarationDescriptor();
        return classifier != null && isInlineClassDeclaration(classifier);
    }

    /**
     * Accepts either representation kind.
     */
    public static final boolean isInlineOrValueClass(CallableMember declarationDescriptor) {
        RuntimeChecks.checkNotNullParameter(declarationDescriptor, "<this>");
        return isInlineClassDeclaration(declarationDescriptor) || isInlineClassDescriptor(declarationDescriptor);
    }

    public static final boolean isInlineClassDeclaration(CallableMember declarationDescriptor) {
        RuntimeChecks.checkNotNullParameter(declarationDescriptor, "<this>");
        return (declarationDescriptor instanceof ClassDescriptor2) && ((ClassDescriptor2) declarationDescriptor).getDispatchReceiver() instanceof InlineRepresentation;
    }

    public static final boolean isInlineClassDescriptor(CallableMember declarationDescriptor) {
        RuntimeChecks.checkNotNullParameter(declarationDescriptor, "<this>");
        return (declarationDescriptor instanceof ClassDescriptor2) && ((ClassDescriptor2) declarationDescriptor).getDispatchReceiver() instanceof MultiFieldRepresentation;
    }

    /**
     * Like isInlineClassTypeRef, but multi-field classes also count.
     */
    public static final boolean isInlineClassType(TypeBase typeBase) {
        RuntimeChecks.checkNotNullParameter(typeBase, "<this>");
        Registry classifier = typeBase.getConstructor().getDeclarationDescriptor();
        return classifier != null && isInlineOrValueClass(classifier);
    }

    /**
     * True only for a MultiFieldRepresentation class type that EquivalenceOptions does not report
     * as unchecked; a null classifier, any other class or an unchecked type give false.
     */
    public static final boolean hasSpecialInlineType(TypeBase typeBase) {
        RuntimeChecks.checkNotNullParameter(typeBase, "<this>");
        Registry classifier = typeBase.getConstructor().getDeclarationDescriptor();
        return (classifier == null || !isInlineClassDescriptor(classifier) || EquivalenceOptions.INSTANCE.isInlineTypeUnchecked(typeBase)) ? false : true;
    }

    /**
     * Null when the classifier is not a ClassDescriptor2 or DescriptorLookup finds no inline
     * representation for it; otherwise the representation's underlying type, cast to RenderedType.
     */
    public static final TypeBase getInlineClassUnderlying(TypeBase typeBase) {
        RuntimeChecks.checkNotNullParameter(typeBase, "<this>");
        Registry loadClass = typeBase.getConstructor().getDeclarationDescriptor();
        ClassDescriptor2 classDescriptor = loadClass instanceof ClassDescriptor2 ? (ClassDescriptor2) loadClass : null;
        if (classDescriptor == null) {
            return null;
        }
        InlineRepresentation inlineClassRepresentation = DescriptorLookup.findInlineRepresentation(classDescriptor);
        if (inlineClassRepresentation != null) {
            return (RenderedType) inlineClassRepresentation.getUnderlyingType();
        }
        return null;
    }

    /**
     * False for a descriptor with an original or one whose container is not a ClassDescriptor2.
     * Otherwise the member's name is compared with the underlying property name of the
     * representation DescriptorLookup finds, which is null when none is found.
     */
    public static final boolean hasMatchingJvmName(ClassDescriptorLike namedMemberDescriptor) {
        RuntimeChecks.checkNotNullParameter(namedMemberDescriptor, "<this>");
        if (namedMemberDescriptor.getOriginal() != null) {
            return false;
        }
        CallableMember containingClass = namedMemberDescriptor.getContainingDescriptor();
        ClassDescriptor2 classDescriptor = containingClass instanceof ClassDescriptor2 ? (ClassDescriptor2) containingClass : null;
        if (classDescriptor == null) {
            return false;
        }
        InlineRepresentation inlineClassRepresentation = DescriptorLookup.findInlineRepresentation(classDescriptor);
        Name underlyingPropertyName = inlineClassRepresentation != null ? inlineClassRepresentation.getUnderlyingPropertyName() : null;
        return RuntimeChecks.areEqual(underlyingPropertyName, namedMemberDescriptor.getName());
    }

    /**
     * Only accessors can qualify: their property goes through isInlineClassMember, and a null
     * property throws at the expression check.
     */
    public static final boolean isInlineClassProperty(Descriptor2 descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        if (!(descriptor instanceof AccessorDescriptor)) {
            return false;
        }
        ItemSource correspondingProperty = ((AccessorDescriptor) descriptor).getCorrespondingProperty();
        Intrinsics.checkNotNullExpressionValue(correspondingProperty, "getCorrespondingProperty(...)");
        return isInlineClassMember(correspondingProperty);
    }

    /**
     * Same entry checks as hasMatchingJvmName, but asks the class's dispatch-receiver
     * representation, of either kind, whether it has an underlying property with this name; a
     * class with no representation gives false.
     */
    public static final boolean isInlineClassMember(ClassDescriptorLike namedMemberDescriptor) {
        RuntimeChecks.checkNotNullParameter(namedMemberDescriptor, "<this>");
        if (namedMemberDescriptor.getOriginal() != null) {
            return false;
        }
        CallableMember containingClass = namedMemberDescriptor.getContainingDescriptor();
        ClassDescriptor2 classDescriptor = containingClass instanceof ClassDescriptor2 ? (ClassDescriptor2) containingClass : null;
        if (classDescriptor == null) {
            return false;
        }
        ValueRepresentation valueClassRepresentation = classDescriptor.getDispatchReceiver();
        if (valueClassRepresentation == null) {
            return false;
        }
        Name name = namedMemberDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return valueClassRepresentation.hasUnderlyingProperty(name);
    }
}
