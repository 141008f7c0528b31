/*
 * Nested scopes of type-alias expansion. Each scope records an alias descriptor, the arguments
 * supplied for it and a map from the alias's type parameters to those arguments, and it links to
 * an optional parent scope. Scopes are built through Companion.create. containsDescriptor walks up
 * the parent chain, and substitute resolves a type constructor against this scope's own map only.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutionScope {
    public static final Companion COMPANION = new Companion(null);
    private final TypeSubstitutionScope parent;
    private final TypeAliasDescriptor descriptor;
    private final List arguments;
    private final Map substitution;

    private TypeSubstitutionScope(TypeSubstitutionScope parent, TypeAliasDescriptor descriptor, List arguments, Map substitution) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.substitution = substitution;
    }

    public TypeSubstitutionScope(TypeSubstitutionScope typeSubstitutionScope, TypeAliasDescriptor typeAliasDescriptor, List list, Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(typeSubstitutionScope, typeAliasDescriptor, list, map);
    }

    /**
     * Returns true when this scope's descriptor or any ancestor's descriptor equals the argument.
     * For a chain C→B→A, calling C.containsDescriptor with A's descriptor checks C, then B, then
     * A, and returns true.
     */
    public final boolean containsDescriptor(TypeAliasDescriptor descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        if (!RuntimeChecks.areEqual(this.descriptor, descriptor)) {
            TypeSubstitutionScope typeSubstitutionScope = this.parent;
            // A root scope with no match returns false, which ends the recursion.
            if (typeSubstitutionScope != null ? !typeSubstitutionScope.containsDescriptor(descriptor) : true) {
                return false;
            }
        }
        return true;
    }

    public final List getArguments() {
        return this.arguments;
    }

    public final TypeAliasDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Returns null when the constructor's registry is not a TypeParameterRef, or when it has no
     * entry in the map. A hit requires the registry to equal one of the copied parameter keys.
     */
    public final TypeRef substitute(IndexedDataType constructor) {
        RuntimeChecks.checkNotNullParameter(constructor, "constructor");
        Registry registry = constructor.getRegistry();
        if (registry instanceof TypeParameterRef) {
            return (TypeRef) this.substitution.get(registry);
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a scope whose map pairs copies of the alias's type parameters with arguments by
         * position.
         */
        public final TypeSubstitutionScope create(TypeSubstitutionScope typeSubstitutionScope, TypeAliasDescriptor typeAliasDescriptor, List arguments) {
            RuntimeChecks.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            RuntimeChecks.checkNotNullParameter(arguments, "arguments");
            Iterable parameters = typeAliasDescriptor.getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            Collection linkedHashList = new ArrayList(CollectionUtils2.sizeOrDefault(parameters, 10));
            for (TypeParameterRef typeParameterRef : (Iterable<TypeParameterRef>) parameters) {
                // The map keys are copies of the parameters, not the parameter objects returned by
                // getParameters.
                linkedHashList.add(typeParameterRef.copy());
            }
            // zip stops at the shorter list. With 2 parameters and 3 arguments, the map holds 2
            // entries while getArguments still returns all 3.
            Map map = SubstitutionMap.create(CollectionsKt.zip(linkedHashList, arguments));
            return new TypeSubstitutionScope(typeSubstitutionScope, typeAliasDescriptor, arguments, map, null);
        }
    }
}
