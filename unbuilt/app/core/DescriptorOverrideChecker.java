/*
 * Decides whether two descriptors stand for the same declaration. isSameDeclaration checks
 * identity, name, sealed state and the values their copy() calls return, then compares those
 * copies through areCallablesEquivalent and asks an OverrideResolver whether each overrides the
 * other. equalsByKind dispatches by descriptor kind and feeds back into these checks. Because
 * areCallablesEquivalent calls equalsByKind on the copies, the comparison recurses along copy()
 * chains. The $default methods fill in each argument whose bit is set in mask before delegating.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class DescriptorOverrideChecker {
    public static final DescriptorOverrideChecker INSTANCE = new DescriptorOverrideChecker();

    private DescriptorOverrideChecker() {
    }

    /**
     * Equal constructors match outright. Otherwise only two type-parameter declarations can match,
     * compared with a PairedDescriptorEquivalence built from first and second.
     */
    static final boolean typeConstructorsEquivalent(boolean checkAnnotations, Descriptor2 first, Descriptor2 second, TypeConstructorRef c1, TypeConstructorRef c2) {
        RuntimeChecks.checkNotNullParameter(c1, "c1");
        RuntimeChecks.checkNotNullParameter(c2, "c2");
        if (RuntimeChecks.areEqual(c1, c2)) {
            return true;
        }
        ClassifierRef firstClassifier = c1.getDeclaration();
        ClassifierRef secondClassifier = c2.getDeclaration();
        if (firstClassifier instanceof TypeParameterRef && secondClassifier instanceof TypeParameterRef) {
            return INSTANCE.areFunctionsEquivalent((TypeParameterRef) firstClassifier, (TypeParameterRef) secondClassifier, checkAnnotations, new PairedDescriptorEquivalence(first, second));
        }
        return false;
    }

    /**
     * Order matters: a must equal first and b must equal second, so the swapped pair gives false.
     */
    static final boolean isSameDescriptorPair(Descriptor2 first, Descriptor2 second, CallableMember a, CallableMember b) {
        return RuntimeChecks.areEqual(a, first) && RuntimeChecks.areEqual(b, second);
    }

    /**
     * Returns false for every pair, whatever its arguments.
     */
    static final boolean neverEquivalent(CallableMember a, CallableMember b) {
        return false;
    }

    static final boolean neverEqual(CallableMember a, CallableMember b) {
        return false;
    }

    /**
     * Bit 8 forces checkObviousConflicts to true and bit 16 forces the mangled-name flag to false;
     * other bits are ignored. For example, mask 16 keeps the passed checkObviousConflicts and
     * clears the mangled-name flag.
     */
    public static boolean isSameDeclaration$default(DescriptorOverrideChecker checker, Descriptor2 a, Descriptor2 b, boolean areSingleElementPropertiesOverloadable, boolean checkObviousConflicts, boolean checkBothValueClassFunctionMangledNames, Value kotlinTypeRefiner, int mask, Object unused) {
        if ((mask & 8) != 0) {
            checkObviousConflicts = true;
        }
        if ((mask & 16) != 0) {
            checkBothValueClassFunctionMangledNames = false;
        }
        return checker.isSameDeclaration(a, b, areSingleElementPropertiesOverloadable, checkObviousConflicts, checkBothValueClassFunctionMangledNames, kotlinTypeRefiner);
    }

    public final boolean isSameDeclaration(Descriptor2 a, Descriptor2 b, boolean areSingleElementPropertiesOverloadable, boolean checkObviousConflicts, boolean checkBothValueClassFunctionMangledNames, Value kotlinTypeRefiner) {
        RuntimeChecks.checkNotNullParameter(a, "a");
        RuntimeChecks.checkNotNullParameter(b, "b");
        RuntimeChecks.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        if (RuntimeChecks.areEqual(a, b)) {
            return true;
        }
        // Different names rule out a match before any costlier check.
        if (!RuntimeChecks.areEqual(a.getName(), b.getName())) {
            return false;
        }
        if (checkObviousConflicts && (a instanceof SealableDescriptor) && (b instanceof SealableDescriptor) && ((SealableDescriptor) a).isSealed() != ((SealableDescriptor) b).isSealed()) {
            return false;
        }
        // Descriptors with equal copy() values count as the same only if single-element properties
        // are overloadable and both trace back to the same original source through fake overrides.
        if (RuntimeChecks.areEqual(a.copy(), b.copy())) {
            if (!areSingleElementPropertiesOverloadable) {
                return false;
            }
            Provider2 sourceA = findOriginalSource(a);
            Provider2 sourceB = findOriginalSource(b);
            if (!RuntimeChecks.areEqual(sourceA, sourceB)) {
                return false;
            }
        }
        // If either descriptor is special, the result is false, since only equal descriptors
        // matched earlier.
        if (!DescriptorChecks.isSpecial(a) && !DescriptorChecks.isSpecial(b)) {
            if (!areCallablesEquivalent(a, b, DefaultEquivalence.INSTANCE, areSingleElementPropertiesOverloadable)) {
                return false;
            }
            OverrideResolver resolver = OverrideResolver.create(kotlinTypeRefiner, new ComparisonRule(areSingleElementPropertiesOverloadable, a, b));
            Intrinsics.checkNotNullExpressionValue(resolver, "create(...)");
            // The negated flag is passed, so asking to check both mangled names sends false to the
            // resolver.
            OverrideResolver.Result.Code code = resolver.getOverridable(a, b, null, !checkBothValueClassFunctionMangledNames).getResultCode();
            OverrideResolver.Result.Code overridable = OverrideResolver.Result.Code.OVERRIDABLE;
            // both directions must be overridable
            if (code == overridable && resolver.getOverridable(b, a, null, !checkBothValueClassFunctionMangledNames).getResultCode() == overridable) {
                return true;
            }
        }
        return false;
    }

    // Follows fake overrides down to the declaration they come from.
    private final Provider2 findOriginalSource(Descriptor2 $this$findOriginalSource) {
        Descriptor2 descriptor = $this$findOriginalSource;
        // Each FAKE_OVERRIDE step moves to the first overridden descriptor. The loop ends at a
        // descriptor that is not a Node or not a fake override.
        while ((descriptor instanceof Node) && ((Node) descriptor).getKind() == Node.Code.FAKE_OVERRIDE) {
            Collection overriddenDescriptors = ((Node) descriptor).getOverridden();
            Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "getOverriddenDescriptors(...)");
            descriptor = (Node) CollectionUtils2.firstElement(overriddenDescriptors);
            // An overridden collection with no first element leaves no source to report.
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.getSource();
    }

    /**
     * Mask 8 makes the callable comparison fall back to CallableEquivalence.
     */
    public final boolean checkEquivalent(TypeParameterRef a, TypeParameterRef b, boolean checkAnnotations) {
        RuntimeChecks.checkNotNullParameter(a, "a");
        RuntimeChecks.checkNotNullParameter(b, "b");
        return areFunctionsEquivalent$default(this, a, b, checkAnnotations, null, 8, null);
    }

    public final boolean areFunctionsEquivalent(TypeParameterRef a, TypeParameterRef b, boolean checkAnnotations, BiInvoker equivalentCallables) {
        RuntimeChecks.checkNotNullParameter(a, "a");
        RuntimeChecks.checkNotNullParameter(b, "b");
        RuntimeChecks.checkNotNullParameter(equivalentCallables, "equivalentCallables");
        if (RuntimeChecks.areEqual(a, b)) {
            return true;
        }
        // Unequal type parameters whose copy() values are equal are treated as distinct.
        if (RuntimeChecks.areEqual(a.copy(), b.copy())) {
            return false;
        }
        // Beyond that, the copies must be equivalent and both must sit at the same index.
        if (!areCallablesEquivalent(a, b, equivalentCallables, checkAnnotations) || a.getIndex() != b.getIndex()) {
            return false;
        }
        return true;
    }

    /**
     * Bit 8 forces checkAnnotations to true.
     */
    public static boolean equalsByKind$default(DescriptorOverrideChecker checker, CallableMember a, CallableMember b, boolean areSingleElementPropertiesOverloadable, boolean checkAnnotations, int mask, Object unused) {
        if ((mask & 8) != 0) {
            checkAnnotations = true;
        }
        return checker.equalsByKind(a, b, areSingleElementPropertiesOverloadable, checkAnnotations);
    }

    /**
     * Checks run in the order class, type parameter, Descriptor2, ScopeProvider, so an object of
     * several kinds is compared by the first kind both arguments share. Any other pair falls back
     * to plain equality.
     */
    public final boolean equalsByKind(CallableMember a, CallableMember b, boolean areSingleElementPropertiesOverloadable, boolean checkAnnotations) {
        if (a instanceof ClassDescriptor2 && b instanceof ClassDescriptor2) {
            return areTypesEqual((ClassDescriptor2) a, (ClassDescriptor2) b);
        }
        if ((a instanceof TypeParameterRef) && (b instanceof TypeParameterRef)) {
            return areFunctionsEquivalent$default(this, (TypeParameterRef) a, (TypeParameterRef) b, areSingleElementPropertiesOverloadable, null, 8, null);
        }
        if ((a instanceof Descriptor2) && (b instanceof Descriptor2)) {
            // Passes checkAnnotations as checkObviousConflicts; mask 16 forces the mangled-name
            // flag false, and the refiner is Value.Code.DEFAULT.
            return isSameDeclaration$default(this, (Descriptor2) a, (Descriptor2) b, areSingleElementPropertiesOverloadable, checkAnnotations, false, Value.Code.DEFAULT, 16, null);
        }
        return ((a instanceof ScopeProvider) && (b instanceof ScopeProvider)) ? RuntimeChecks.areEqual(((ScopeProvider) a).getScope(), ((ScopeProvider) b).getScope()) : RuntimeChecks.areEqual(a, b);
    }

    private final boolean areTypesEqual(ClassDescriptor2 a, ClassDescriptor2 b) {
        return RuntimeChecks.areEqual(a.getTypeConstructor(), b.getTypeConstructor());
    }

    /**
     * Bit 8 replaces equivalentCallables with CallableEquivalence.
     */
    public static boolean areFunctionsEquivalent$default(DescriptorOverrideChecker checker, TypeParameterRef a, TypeParameterRef b, boolean checkAnnotations, BiInvoker equivalentCallables, int mask, Object unused) {
        if ((mask & 8) != 0) {
            equivalentCallables = CallableEquivalence.INSTANCE;
        }
        return checker.areFunctionsEquivalent(a, b, checkAnnotations, equivalentCallables);
    }

    private final boolean areCallablesEquivalent(CallableMember a, CallableMember b, BiInvoker equivalentCallables, boolean areSingleElementPropertiesOverloadable) {
        // Compares the copy() values, not a and b. If either is a Node, the supplied rule decides;
        // otherwise equalsByKind recurses on them with checkAnnotations defaulted to true.
        CallableMember first = a.copy();
        CallableMember second = b.copy();
        if ((first instanceof Node) || (second instanceof Node)) {
            return (Boolean) equivalentCallables.invoke(first, second);
        }
        return equalsByKind$default(this, first, second, areSingleElementPropertiesOverloadable, false, 8, null);
    }
}
