/*
 * Resolves a ClassId to a classifier by looking up its first name segment in the package scope and
 * then each later segment in the scope of the class found so far. resolveClassifier first searches
 * the container returned by Unwrapper.unwrap and, if that finds nothing, repeats the walk on the
 * original container; when unwrap returns null, only the original is searched. findClass and
 * findTypeAlias keep the result only if it has the wanted type, and resolveClassOrNotFound
 * replaces a missing class with one from NotFoundClasses.createNotFoundClass.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ClassDescriptorResolver {
    public static final ClassDescriptor2 resolveClassOrNotFound(TypeContainer typeContainer, ClassId classId, NotFoundClasses notFoundClasses) {
        RuntimeChecks.checkNotNullParameter(typeContainer, "<this>");
        RuntimeChecks.checkNotNullParameter(classId, "classId");
        RuntimeChecks.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        ClassDescriptor2 findClass = findClass(typeContainer, classId);
        if (findClass != null) {
            return findClass;
        }
        // On a miss, builds a list from the sequence that starts at classId and steps through
        // OuterClassIdAccessor, keeping elements while Flags.NON_NULL holds, and passes it with
        // classId to createNotFoundClass.
        return notFoundClasses.createNotFoundClass(classId, BaseCollector.toList(BaseCollector.takeWhile(BaseCollector.generateOuterClassIds(classId, OuterClassIdAccessor.INSTANCE), Flags.NON_NULL)));
    }

    // Maps every class id in the outer-class chain to 0.
    static final int mapToZero(ClassId it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
        return 0;
    }

    public static final TypeAliasDescriptor findTypeAlias(TypeContainer typeContainer, ClassId classId) {
        RuntimeChecks.checkNotNullParameter(typeContainer, "<this>");
        RuntimeChecks.checkNotNullParameter(classId, "classId");
        Registry resolveClassifier = resolveClassifier(typeContainer, classId);
        // A classifier of any other kind, or null, gives null.
        if (resolveClassifier instanceof TypeAliasDescriptor) {
            return (TypeAliasDescriptor) resolveClassifier;
        }
        return null;
    }

    public static final ClassDescriptor2 findClass(TypeContainer typeContainer, ClassId classId) {
        RuntimeChecks.checkNotNullParameter(typeContainer, "<this>");
        RuntimeChecks.checkNotNullParameter(classId, "classId");
        Registry resolveClassifier = resolveClassifier(typeContainer, classId);
        // A type alias or any other non-class result gives null, so this and findTypeAlias can
        // never both succeed for one id.
        if (resolveClassifier instanceof ClassDescriptor2) {
            return (ClassDescriptor2) resolveClassifier;
        }
        return null;
    }

    public static final Registry resolveClassifier(TypeContainer typeContainer, ClassId classId) {
        RuntimeChecks.checkNotNullParameter(typeContainer, "<this>");
        RuntimeChecks.checkNotNullParameter(classId, "classId");
        // unwrap may return null; then only typeContainer is searched, with no fallback.
        TypeContainer unwrap = Unwrapper.unwrap(typeContainer);
        if (unwrap == null) {
            AttributeSet scope = typeContainer.substitute(classId.getPackageFqName()).getScope();
            List<Name> pathSegments = classId.getRelativeClassName().pathSegments();
            // For Outer.Inner this finds Outer in the package scope; the loop then looks up Inner
            // in the scope from Outer's getType().
            Registry contributedClassifier = scope.getContributedClassifier((Name) CollectionsKt.first(pathSegments), LookupLocation.FROM_DESERIALIZATION);
            if (contributedClassifier == null) {
                return null;
            }
            // subList(1, size) skips the segment already resolved; a single-segment name skips the
            // loop and returns whatever the package scope gave.
            for (Name name : pathSegments.subList(1, pathSegments.size())) {
                if (!(contributedClassifier instanceof ClassDescriptor2)) {
                    contributedClassifier = null;
                } else {
                    Registry contributedClassifier2 = ((ClassDescriptor2) contributedClassifier).getType().getContributedClassifier(name, LookupLocation.FROM_DESERIALIZATION);
                    // Cleared before the check, so a lookup result that is not a ClassDescriptor2
                    // counts as not found.
                    contributedClassifier = null;
                    if (contributedClassifier2 instanceof ClassDescriptor2) {
                        contributedClassifier = (ClassDescriptor2) contributedClassifier2;
                    }
                }
                if (contributedClassifier == null) {
                    return null;
                }
            }
            // Only the first segment may resolve to something other than a ClassDescriptor2; every
            // later step keeps only class descriptors, so a nested type alias is never returned.
            return contributedClassifier;
        }
        AttributeSet scope2 = unwrap.substitute(classId.getPackageFqName()).getScope();
        List<Name> pathSegments2 = classId.getRelativeClassName().pathSegments();
        Registry contributedClassifier3 = scope2.getContributedClassifier((Name) CollectionsKt.first(pathSegments2), LookupLocation.FROM_DESERIALIZATION);
        Registry registry = null;
        if (contributedClassifier3 != null) {
            for (Name name2 : pathSegments2.subList(1, pathSegments2.size())) {
                if (!(contributedClassifier3 instanceof ClassDescriptor2)) {
                    contributedClassifier3 = null;
                } else {
                    Registry contributedClassifier4 = ((ClassDescriptor2) contributedClassifier3).getType().getContributedClassifier(name2, LookupLocation.FROM_DESERIALIZATION);
                    contributedClassifier3 = null;
                    if (contributedClassifier4 instanceof ClassDescriptor2) {
                        contributedClassifier3 = (ClassDescriptor2) contributedClassifier4;
                    }
                }
                if (contributedClassifier3 == null) {
                    // Unlike the branch above, a failed step breaks instead of returning, so the
                    // fallback below can still search the original container.
                    break;
                }
            }
            // Stays null if the first segment or any later step failed.
            registry = contributedClassifier3;
        }
        // Not found in the unwrapped container: look it up in the original one.
        if (registry == null) {
            AttributeSet scope3 = typeContainer.substitute(classId.getPackageFqName()).getScope();
            List<Name> pathSegments3 = classId.getRelativeClassName().pathSegments();
            // Same walk as when unwrap returns null; its result, found or null, is final.
            Registry contributedClassifier5 = scope3.getContributedClassifier((Name) CollectionsKt.first(pathSegments3), LookupLocation.FROM_DESERIALIZATION);
            if (contributedClassifier5 == null) {
                return null;
            }
            for (Name name3 : pathSegments3.subList(1, pathSegments3.size())) {
                if (!(contributedClassifier5 instanceof ClassDescriptor2)) {
                    contributedClassifier5 = null;
                } else {
                    Registry contributedClassifier6 = ((ClassDescriptor2) contributedClassifier5).getType().getContributedClassifier(name3, LookupLocation.FROM_DESERIALIZATION);
                    contributedClassifier5 = null;
                    if (contributedClassifier6 instanceof ClassDescriptor2) {
                        contributedClassifier5 = (ClassDescriptor2) contributedClassifier6;
                    }
                }
                if (contributedClassifier5 == null) {
                    return null;
                }
            }
            return contributedClassifier5;
        }
        // Found in the unwrapped container, so that result takes precedence over anything the
        // original container holds.
        return registry;
    }
}
