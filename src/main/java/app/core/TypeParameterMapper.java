/*
 * Builds a TypeSubstitution that maps the type parameters of one class descriptor onto those of
 * another, pair by pair. The data types of from's parameters are collected, and to's parameters'
 * rendered types are mapped through DescriptorMapper.mapType. Both lists are zipped into a
 * SubstitutionMap. Both descriptors must be non-null.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TypeParameterMapper {
    public static final TypeSubstitution createSubstitutor(ClassDescriptor2 from, ClassDescriptor2 to) {
        RuntimeChecks.checkNotNullParameter(from, "from");
        RuntimeChecks.checkNotNullParameter(to, "to");
        from.getTypeParameters().size();
        to.getTypeParameters().size();
        TypeSubstitution.Code companion = TypeSubstitution.companion;
        Iterable fromParameters = from.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "getDeclaredTypeParameters(...)");
        // collectionSizeOrDefault gives the collection's size as the initial capacity, or 10 when
        // the iterable is not a Collection.
        ArrayList typeConstructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromParameters, 10));
        Iterator fromIterator = fromParameters.iterator();
        while (fromIterator.hasNext()) {
            // Keeps from's declaration order, which sets which target each parameter is paired
            // with.
            typeConstructors.add(((TypeParameterRef) fromIterator.next()).getDataType());
        }
        Iterable toParameters = to.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "getDeclaredTypeParameters(...)");
        ArrayList defaultTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(toParameters, 10));
        Iterator toIterator = toParameters.iterator();
        while (toIterator.hasNext()) {
            RenderedType defaultType = ((TypeParameterRef) toIterator.next()).getRenderedType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            // Each rendered type is checked non-null before mapping.
            defaultTypes.add(DescriptorMapper.mapType(defaultType));
        }
        // Kotlin zip stops at the shorter list, so if from has three parameters and to has two,
        // only the first two get substitutions.
        return TypeSubstitution.Code.create(companion, SubstitutionMap.create(CollectionsKt.zip(typeConstructors, defaultTypes)), false, 2, (Object) null);
    }
}
