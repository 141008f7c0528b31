/*
 * Describes a class-like declaration through its kind, flags (expect, fun, inline, inner, data),
 * member scope, supertypes, type parameters, containing declaration and source, and can produce a
 * substituted form through a TypeSubstitutor. It extends CompositeMarker and DeclarationBase and
 * re-declares several of their accessors.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor2 extends CompositeMarker, DeclarationBase {
    ValueHolder substitute(TypeSubstitutor typeSubstitutor);

    boolean isExpect();

    ClassQuery getMemberScope();

    ValueHolder getDispatchReceiver();

    Collection getOverridden();

    ClassExpansion getExpandedType();

    ValueHolder getUnsubstitutedValue();

    SubscriberRegistry getBaseClassDescriptor();

    ClassDescriptor2 getOriginal();

    ClassKind getKind();

    @Override
    VisibilityInfo getVisibility();

    List getSuperClass();

    boolean isFun();

    boolean isInline();

    boolean isInner();

    boolean isData();

    @Override
    DeclarationContainer getContainingDeclaration();

    @Override
    SourceInfo getSource();

    ValueHolder getStaticValue();

    @Override
    List getTypeParameters();

    ClassDescriptor2 getType();

    @Override
    Name getName();
}
