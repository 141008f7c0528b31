/*
 * Maps a package name and a class name to a function kind and its numeric arity. The constructor
 * groups the given kinds by package into kindsByPackage and keeps list order within each package.
 * findKindWithArity looks up that package's group, matches a kind's class-name prefix, and parses
 * the rest of the name as a decimal arity with parseArity. findKind returns only the kind part of
 * that result. A shared instance built from four built-in kinds is available through getInstance
 * or the Companion.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClassKindRegistry {
    public static final Companion Companion = new Companion(null);
    /**
     * Candidates are tried in this order within a package, because each package list keeps the
     * order of the list passed in here.
     */
    private static final ClassKindRegistry INSTANCE = new ClassKindRegistry(CollectionsKt.listOf(new FunctionKind[]{FunctionKind.KFunction.INSTANCE, FunctionKind.SuspendFunction.INSTANCE, FunctionKind.Function.INSTANCE, FunctionKind.KSuspendFunction.INSTANCE}));
    private final List<? extends FunctionKind> kinds;
    /**
     * Assigned only in the constructor. A package with no kinds has no key at all, so a lookup for
     * it yields null rather than an empty list.
     */
    private final Map<FqName, List<FunctionKind>> kindsByPackage;

    public ClassKindRegistry(List<? extends FunctionKind> kinds) {
        Intrinsics.checkNotNullParameter(kinds, "kinds");
        this.kinds = kinds;
        Map linkedHashMap = new LinkedHashMap();
        // Kinds that share a package end up in one list in their input order, e.g. [A(p), B(q),
        // C(p)] gives p -> [A, C] and q -> [B].
        for (Object obj : kinds) {
            FqName packageAlias = ((FunctionKind) obj).getPackageFqName();
            Object obj2 = linkedHashMap.get(packageAlias);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(packageAlias, obj2);
            }
            ((List) obj2).add(obj);
        }
        this.kindsByPackage = linkedHashMap;
    }

    public static final ClassKindRegistry getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassKindRegistry getInstance() {
            return ClassKindRegistry.getInstance();
        }
    }

    /**
     * Parses an unsigned decimal string by hand and returns null for an empty string or for any
     * non-digit, including a sign or a space. E.g. "12" runs 0*10+1=1, then 1*10+2=12, while "1a"
     * returns null.
     */
    private final Integer parseArity(String text) {
        if (text.length() == 0) {
            return null;
        }
        int arity = 0;
        for (char c : text.toCharArray()) {
            // A char below '0' gives a negative value and one above '9' gives 10 or more, so both
            // fail this range check.
            int i = c - '0';
            if (i < 0 || i >= 10) {
                return null;
            }
            arity = (arity * 10) + i;
        }
        return Integer.valueOf(arity);
    }

    public final FunctionKind findKind(FqName packageFqName, String className) {
        FunctionKind functionKind;
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        Intrinsics.checkNotNullParameter(className, "className");
        KindWithArity kindWithArity = findKindWithArity(packageFqName, className);
        if (kindWithArity != null) {
            functionKind = kindWithArity.getKindValue();
        } else {
            functionKind = null;
        }
        return functionKind;
    }

    public static final class KindWithArity {
        private final int arity;
        private final FunctionKind kind;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KindWithArity)) {
                return false;
            }
            KindWithArity kindWithArity = (KindWithArity) other;
            // Equality and hashCode both combine kind and arity, so two lookups of the same class
            // name give equal results.
            return Intrinsics.areEqual(getKind(), kindWithArity.getKind()) && getArity() == kindWithArity.getArity();
        }

        @Override
        public int hashCode() {
            return (getKind().hashCode() * 31) + getArity();
        }

        public KindWithArity(FunctionKind kind, int arity) {
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.kind = kind;
            this.arity = arity;
        }

        public final FunctionKind getKind() {
            return this.kind;
        }

        public final int getArity() {
            return this.arity;
        }

        @Override
        public String toString() {
            return "KindWithArity(kind=" + getKind() + ", arity=" + getArity() + ")";
        }

        /**
         * Returns the same field as getKind; findKind reads the kind through this accessor.
         */
        public final FunctionKind getKindValue() {
            return this.kind;
        }
    }

    /**
     * Returns null when the package has no registered kinds, or when no candidate both matches the
     * prefix and has an all-digit suffix.
     */
    public final KindWithArity findKindWithArity(FqName packageFqName, String className) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        Intrinsics.checkNotNullParameter(className, "className");
        List<FunctionKind> packageKinds = this.kindsByPackage.get(packageFqName);
        if (packageKinds == null) {
            return null;
        }
        List<FunctionKind> candidates = packageKinds;
        for (FunctionKind functionKind : candidates) {
            // The prefix match is case-sensitive because ignoreCase is false. A name equal to the
            // prefix alone leaves an empty suffix, which parseArity rejects, so the loop moves on
            // to the next candidate.
            if (StringsKt.startsWith(className, functionKind.getClassNamePrefix(), false)) {
                String substring = className.substring(functionKind.getClassNamePrefix().length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Integer parseArity = parseArity(substring);
                // The first candidate in list order whose suffix parses wins, e.g. a name made of
                // a kind's prefix plus "3" returns that kind with arity 3.
                if (parseArity != null) {
                    return new KindWithArity(functionKind, parseArity.intValue());
                }
            }
        }
        return null;
    }
}
