/*
 * Works out nullability, mutability and default-qualifier information from annotation objects
 * whose shape subclasses supply through getFqName, getAnnotations, getArguments and unwrap.
 * extractNullability and mergeWithAnnotations are the entry points. The first folds the qualifier
 * that findQualifier gives for each annotation into one result. The second turns each annotation
 * into per-target defaults via resolveNullability and overlays them on an existing Annotations3
 * map. Report levels come from the shared JavaTypeEnhancementState and from report-level
 * annotations, and resolveNested follows nickname annotations through their meta-annotations,
 * keeping what it finds in a concurrent cache that lives as long as the resolver.
 */
package app.core;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class AnnotationResolver {

    private static final Code SENTINEL = new Code(null);
    /**
     * Maps each Java target name to an AnnotationTarget. When several constants share a name, the
     * first in declaration order is kept because later ones are skipped. Built once and read by
     * collectTypeQualifiers to turn string arguments into targets.
     */
    private static final Map nameToLevel;

    static {
        Map map = new LinkedHashMap();

        for (AnnotationTarget target : AnnotationTarget.values()) {
            String javaName = target.getJavaName();
            if (map.get(javaName) == null) {
                map.put(javaName, target);
            }
        }
        nameToLevel = map;
    }

    /**
     * Source of every configuration value read here: the report-level provider, the JSR-305
     * settings and the ignore switch.
     */
    private final JavaTypeEnhancementState state;
    /**
     * Maps an unwrapped nickname annotation to the annotation resolveNested found behind it. Only
     * non-null results are stored, so a miss is searched again on every call.
     */
    private final ConcurrentHashMap cache;

    public AnnotationResolver(JavaTypeEnhancementState javaTypeEnhancementState) {
        RuntimeChecks.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
        state = javaTypeEnhancementState;
        cache = new ConcurrentHashMap();
    }

    /**
     * First reads a qualifier straight from the annotation's own name. If that yields nothing, it
     * looks through the annotation as a nickname with resolveNested and reads the qualifier of
     * what it points to. The outer annotation's default report level then decides: an ignored
     * level gives null, otherwise the nested qualifier is rebuilt with that level's warning flag.
     * The predicate is called for each annotation examined, and its answer is ORed into the
     * warning flag that resolveQualifierState computes.
     */
    private final NullabilityQualifierWithMigration findQualifier(Object annotation, UnaryFunction predicate) {
        NullabilityQualifierWithMigration qualifier = resolveQualifierState(annotation,
                (Boolean) predicate.invoke(annotation));

        if (qualifier != null) {
            return qualifier;
        }
        else {
            // Reached when the direct lookup gave null, either because the name is not a known
            // nullability annotation or because its level is ignored.
            Object nested = resolveNested(annotation);
            if (nested == null) return null;

            ReportLevel level = getDefaultNullability(annotation);
            if (level.isIgnored()) {
                return null;
            }
            else {
                NullabilityQualifierWithMigration nestedQualifier = resolveQualifierState(nested,
                        (Boolean) predicate.invoke(nested));

                if (nestedQualifier != null) {
                    // The rebuilt copy is given the outer annotation's level.isWarning(), not the
                    // flag the nested lookup computed.
                    return NullabilityQualifierWithMigration.create(nestedQualifier,
                            null, level.isWarning(), 1, null);
                }
            }
            return null;
        }
    }

    /**
     * Linear scan that returns the first annotation on annotated whose name equals fqName, or null
     * when none matches or there are no annotations.
     */
    private final Object findAnnotation(Object annotated, FqName fqName) {
        for (Object annotation: getAnnotations(annotated)) {
            if (RuntimeChecks.areEqual(getFqName(annotation), fqName)) {
                return annotation;
            }
        }

        return null;
    }

    /**
     * Finds a JSR-305 style default: the default-qualifier annotation on annotated, plus the first
     * sibling annotation that resolveNested can follow. Returns null at once when the JSR-305
     * state reports enabled, and also when either annotation is missing. Otherwise it pairs the
     * sibling with the targets named by the default annotation's arguments.
     */
    private final Pair collectTypeQualifiers(Object annotated) {
        if (state.getJsr305().isEnabled()) {
            return null;
        }

        Object defaultAnnotation = findAnnotation(annotated,
                JvmAnnotationNames.defaultQualifierAnnotation());

        if (defaultAnnotation == null) return null;

        Iterator iterator = getAnnotations(annotated).iterator();
        Object qualifierAnnotation;
        // Stops at the first annotation whose resolveNested result is non-null. The pair keeps
        // that annotation itself, not the result, so later steps read its own name and level.
        do {
            if (!iterator.hasNext()) {
                qualifierAnnotation = null;
                break;
            }

            qualifierAnnotation = iterator.next();
        }
        while (resolveNested(qualifierAnnotation) == null);

        if (qualifierAnnotation == null) {
            return null;
        }
        else {
            // Arguments are read with the flag set to true, unlike the other getArguments calls
            // here. Each must be a String and is looked up in nameToLevel; unknown names are
            // dropped rather than failing.
            Iterable iterable = getArguments(defaultAnnotation,true);

            Set set = new LinkedHashSet();
            Iterator argumentIterator = iterable.iterator();

            while (argumentIterator.hasNext()) {
                Object argument = argumentIterator.next();
                AnnotationTarget target = (AnnotationTarget) nameToLevel.get((String) argument);

                if (target != null) {
                    set.add(target);
                }
            }

            // The LinkedHashSet keeps argument order and collapses duplicate names to one entry
            // before applyTypeUseFilter runs.
            return new Pair(qualifierAnnotation, applyTypeUseFilter(set));
        }
    }

    /**
     * Produces the default qualifiers that one annotation contributes. The built-in table in
     * resolveTypeUseQualifier takes precedence. Only when it has nothing does the JSR-305 path
     * run, where the level comes from annotated's own configuration or report-level annotation
     * and, failing that, from the qualifier annotation's default level.
     */
    private final JavaDefaultQualifiers resolveNullability(Object annotated) {
        JavaDefaultQualifiers fromTypeUse = resolveTypeUseQualifier(annotated);
        if (fromTypeUse != null) {
            return fromTypeUse;
        }
        else {
            Pair pair = collectTypeQualifiers(annotated);
            if (pair == null) return null;

            Object annotation = pair.getFirst();
            Set set = (Set) pair.getSecond();

            ReportLevel level = resolveReportLevel(annotated);
            if (level == null) {
                level = getDefaultNullability(annotation);
            }

            // An ignored level discards the default entirely, even when a qualifier could be read.
            if (level.isIgnored()) {
                return null;
            }
            else {
                NullabilityQualifierWithMigration qualifier = findQualifier(annotation,
                        KeyMapper.INSTANCE);

                if (qualifier == null) {
                    return null;
                }
                else {
                    // The qualifier is rebuilt with the chosen level's warning flag, then paired
                    // with the filtered target set from collectTypeQualifiers.
                    NullabilityQualifierWithMigration copy = NullabilityQualifierWithMigration.create(qualifier,
                            null, level.isWarning(), 1, null);

                    return new JavaDefaultQualifiers(copy, set,
                            false, false, 12, null);
                }
            }
        }
    }

    static final boolean isEnabled(final Object receiver) {
        RuntimeChecks.checkNotNullParameter(receiver, "$this$extractNullability");
        return false;
    }

    /**
     * Maps an annotation name to a qualifier. The provider's level for the name is checked first,
     * and an ignored level returns null before any list is consulted. The lists are tried in the
     * order not-null, nullable, force-flexibility, while the nickname name reads its first
     * argument instead. The warning flag is true when the level says warning or when the caller's
     * predicate returned true.
     */
    private final NullabilityQualifierWithMigration resolveQualifierState(Object annotation, boolean predicateResult) {
        FqName fqName = getFqName(annotation);
        if (fqName == null) return null;

        ReportLevel level = (ReportLevel) state.getReportLevelProvider().invoke(fqName);
        if (level.isIgnored()) {
            return null;
        }
        else {
            NullabilityQualifier nullability;

            if (JvmAnnotationNames.notNullAnnotations().contains(fqName)) {
                nullability = NullabilityQualifier.NOT_NULL;
            }
            else if (JvmAnnotationNames.nullableAnnotations().contains(fqName)) {
                nullability = NullabilityQualifier.NULLABLE;
            }
            else if (JvmAnnotationNames.forceFlexibilityAnnotations().contains(fqName)) {
                nullability = NullabilityQualifier.FORCE_FLEXIBILITY;
            }
            else {
                if (!RuntimeChecks.areEqual(fqName, JvmAnnotationNames.typeQualifierNickname())) {
                    return null;
                }

                Iterable iterable = getArguments(annotation,false);
                String signature = (String) CollectionUtils2.firstOrNull(iterable);

                // Only the first argument counts. ALWAYS gives NOT_NULL, MAYBE and NEVER give
                // NULLABLE, and UNKNOWN gives FORCE_FLEXIBILITY. Any other string gives null, and
                // no argument at all defaults to NOT_NULL.
                if (signature != null) {
                    switch (signature) {
                        case "MAYBE":
                            nullability = NullabilityQualifier.NULLABLE;
                            break;
                        case "NEVER":
                            nullability = NullabilityQualifier.NULLABLE;
                            break;
                        case "UNKNOWN":
                            nullability = NullabilityQualifier.FORCE_FLEXIBILITY;
                            break;
                        case "ALWAYS" :
                            nullability = NullabilityQualifier.NOT_NULL;
                            break;
                        default:
                            return null;
                    }
                }
                else {
                    nullability = NullabilityQualifier.NOT_NULL;
                }
            }

            return new NullabilityQualifierWithMigration(nullability,
                    level.isWarning() || predicateResult);
        }

    }

    /**
     * When TYPE_USE is present, the set is intersected with every AnnotationTarget except
     * TYPE_PARAMETER_BOUNDS, which amounts to removing TYPE_PARAMETER_BOUNDS. For example,
     * {TYPE_USE, TYPE_PARAMETER_BOUNDS} becomes {TYPE_USE}, while {TYPE_PARAMETER_BOUNDS} alone is
     * returned as the same instance.
     */
    private final Set applyTypeUseFilter(Set set) {
        return set.contains(AnnotationTarget.TYPE_USE)
                ? kotlin.collections.CollectionsKt.intersect(
                kotlin.collections.CollectionsKt.minus(
                        kotlin.collections.ArraysKt.asList(AnnotationTarget.values()),
                        AnnotationTarget.TYPE_PARAMETER_BOUNDS),
                set)
                : set;
    }

    /**
     * Names listed among the main qualifiers take their level straight from the provider. Every
     * other annotation, including one with no name, falls back to getDefaultNullability.
     */
    private final ReportLevel resolveNullabilityOf(Object annotation) {
        FqName fqName = getFqName(annotation);

        return fqName != null && NullabilityAnnotationDefaults.getMainQualifiers()
                .containsKey(fqName)
                ? (ReportLevel) state.getReportLevelProvider().invoke(fqName)
                : getDefaultNullability(annotation);
    }

    /**
     * Uses annotated-specific configuration or a report-level annotation first, and otherwise the
     * JSR-305 default level.
     */
    private final ReportLevel getDefaultNullability(Object annotation) {
        ReportLevel level = resolveReportLevel(annotation);

        return level != null ? level : state.getJsr305().getDefaultReportLevel();
    }

    /**
     * A level configured for this exact annotation name wins. Next comes a report-level annotation
     * on annotated, whose first argument is read. Once that argument exists, a configured user
     * level overrides it; otherwise IGNORE, STRICT and WARN map to their levels. A missing
     * annotation, a missing argument or an unrecognized string gives null, leaving the caller to
     * choose a fallback.
     */
    private final ReportLevel resolveReportLevel(Object annotated) {
        ReportLevel annotationLevel = (ReportLevel) state.getJsr305().getAnnotationLevels()
                .get(getFqName(annotated));
        if (annotationLevel != null) {
            return annotationLevel;
        }

        Object reportLevelAnnotation = findAnnotation(annotated, JvmAnnotationNames.reportLevelAnnotation());
        Iterable iterable;

        if (reportLevelAnnotation != null) {
            if ((iterable = getArguments(reportLevelAnnotation,false)) != null) {
                String signature = (String) CollectionUtils2.firstOrNull(iterable);
                if (signature != null) {
                    ReportLevel userReportLevel = state.getJsr305().getUserReportLevel();
                    if (userReportLevel != null) {
                        return userReportLevel;
                    }
                    else {
                        // The hash picks a candidate case and equals confirms it, so a different
                        // string with the same hash still ends at the null below.
                        switch (signature.hashCode()) {
                            case -2137067054:
                                if (signature.equals("IGNORE")) {
                                    return ReportLevel.IGNORE;
                                }
                                break;
                            case -1838656823:
                                if (signature.equals("STRICT")) {
                                    return ReportLevel.STRICT;
                                }
                                break;
                            case 2656902:
                                if (signature.equals("WARN")) {
                                    return ReportLevel.WARN;
                                }
                                break;
                            default:
                        }

                        return null;
                    }
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Looks up annotated's name in the built-in combined-qualifier table, and skips all of this
     * when JSR-305 is ignored. A found entry is copied with its qualifier rebuilt from the warning
     * flag of the level that resolveNullabilityOf returns.
     */
    private final JavaDefaultQualifiers resolveTypeUseQualifier(Object annotated) {
        if (state.isIgnoreJsr305()) {
            return null;
        }

        JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) NullabilityAnnotationDefaults
                .getCombinedQualifiers()
                .get(getFqName(annotated));

        if (qualifiers != null) {
            ReportLevel level = resolveNullabilityOf(annotated);
            // Only IGNORE, compared by identity, is folded into the no-level case and yields null;
            // any other level proceeds.
            if (level == ReportLevel.IGNORE) level = null;

            if (level == null) {
                return null;
            }
            else {
                NullabilityQualifierWithMigration copy = NullabilityQualifierWithMigration.create(
                        qualifiers.getQualifier(), null,
                        level.isWarning(), 1, null);

                return JavaDefaultQualifiers.copy(qualifiers, copy,
                        null, false, false, 14, null);
            }
        }
        else {
            return null;
        }
    }

    /**
     * Uses the same match as findAnnotation but only reports presence. An empty Collection returns
     * false without iterating.
     */
    private final boolean hasAnnotationOf(Object annotated, FqName fqName) {
        Iterable iterable = getAnnotations(annotated);
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }

        for (Object annotation: iterable) {
            if (RuntimeChecks.areEqual(getFqName(annotation), fqName)) {
                return true;
            }
        }

        return false;
    }

    protected abstract FqName getFqName(Object annotation);

    /**
     * Its result is the cache key in resolveNested, so two annotations that unwrap to equal keys
     * share one cached result.
     */
    protected abstract Object unwrap(Object annotation);

    protected abstract Iterable getArguments(Object annotation, boolean resolveClass);

    /**
     * Called on annotations themselves as well as on annotated elements; resolveNested,
     * hasAnnotationOf and collectTypeQualifiers use it to read meta-annotations.
     */
    protected abstract Iterable getAnnotations(Object annotated);

    /**
     * Checked by mergeWithAnnotations. When it is false, each later qualifier for a target simply
     * replaces the earlier one instead of going through conflict resolution.
     */
    public abstract boolean isSupported();

    /**
     * Extracts the nullability from a set of annotations based on the provided
     * reporting logic. If multiple nullable annotations are present, they must be
     * equal; otherwise, the method returns null to indicate conflicting nullability.
     * The qualifier can also be obtained from nicknames.
     */
    public final NullabilityQualifierWithMigration extractNullability(Iterable annotations,
                                                                      UnaryFunction forceWarning) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");
        RuntimeChecks.checkNotNullParameter(forceWarning, "forceWarning");

        NullabilityQualifierWithMigration result = null;

        // A null from findQualifier is stored only while no result exists yet, so unreadable
        // annotations before the first readable one do not matter. Example: [NULLABLE as warning,
        // NOT_NULL strict] ends with NOT_NULL strict, while two differing strict qualifiers return
        // null.
        for (Object annotation : annotations) {
            NullabilityQualifierWithMigration current = findQualifier(annotation, forceWarning);

            if (result == null) {
                // First qualifier found
                result = current;
            }
            else {
                // A differing qualifier is also passed over when it is only a warning and the kept
                // one is strict.
                if (current == null || RuntimeChecks.areEqual(current, result)
                        || (current.isWarning() && !result.isWarning())) {
                    continue; // Safe to continue
                }
                // From here current is non-null and differs from result. It replaces result only
                // when current is strict and result is a warning; two warnings or two strict
                // qualifiers that disagree end the search.
                if (current.isWarning() || !result.isWarning()) {
                    return null; // Conflicting qualifiers
                }
                result = current; // Upgrade to stricter qualifier
            }
        }

        return result;
    }

    /**
     * Returns existing untouched when JSR-305 is ignored, when no annotation yields defaults, or
     * when every target ends in conflict. Otherwise it returns a new Annotations3 built from a
     * copy of existing's map, so the map passed in is not written to. existing may be null.
     */
    public final Annotations3 mergeWithAnnotations(Annotations3 existing, Iterable annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");

        if (state.isIgnoreJsr305()) {
            return existing;
        }
        else {
            ArrayList list = new ArrayList();
            Iterator iterator = annotations.iterator();

            while (iterator.hasNext()) {
                Object annotation = iterator.next();
                JavaDefaultQualifiers qualifiers = resolveNullability(annotation);

                if (qualifiers != null) {
                    list.add(qualifiers);
                }
            }

            if (list.isEmpty()) {
                return existing;
            }
            else {
                EnumMap map = new EnumMap(AnnotationTarget.class);
                Iterator i = list.iterator();
                AnnotationTarget target;

                while (i.hasNext()) {
                    JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) i.next();
                    Iterator targetIterator = qualifiers.getApplicableTargets().iterator();

                    while (targetIterator.hasNext()) {
                        target = (AnnotationTarget) targetIterator.next();

                        // The first qualifier for a target is stored as it is; when isSupported is
                        // false, every later one overwrites it.
                        if (!map.containsKey(target) || !isSupported()) {
                            map.put(target, qualifiers);
                        }
                        else {
                            // A null value marks an earlier conflict for this target, and it stays
                            // null for all later annotations.
                            JavaDefaultQualifiers existingQualifiers = (JavaDefaultQualifiers) map.get(target);
                            if (existingQualifiers == null) {
                                continue;
                            }
                            else {
                                NullabilityQualifierWithMigration existingQualifier = existingQualifiers.getQualifier();
                                NullabilityQualifierWithMigration newQualifier = qualifiers.getQualifier();

                                // Equal qualifiers, or a new warning against a kept strict one,
                                // leave the entry alone. A new strict qualifier replaces a kept
                                // warning, and any other disagreement stores null. Example:
                                // NOT_NULL strict followed by NULLABLE warning keeps NOT_NULL, but
                                // NOT_NULL strict followed by NULLABLE strict marks the target as
                                // conflicted.
                                if (!RuntimeChecks.areEqual(newQualifier, existingQualifier)
                                        && (!newQualifier.isWarning() || existingQualifier.isWarning())) {
                                    if (!newQualifier.isWarning() && existingQualifier.isWarning()) {
                                        existingQualifiers = qualifiers;
                                    }
                                    else {
                                        existingQualifiers = null;
                                    }
                                }

                                map.put(target, existingQualifiers);
                            }
                        }
                    }
                }

                EnumMap existingMap;
                EnumMap mergedMap;
                if (existing != null && (existingMap = existing.getMap()) != null) {
                    mergedMap = new EnumMap(existingMap);
                }
                else {
                    mergedMap = new EnumMap(AnnotationTarget.class);
                }

                boolean modified = false;

                // Conflicted (null) targets are skipped, so they leave whatever existing already
                // held for that target instead of clearing it.
                for (Map.Entry entry: (Set<Map.Entry>) map.entrySet()) {
                    target = (AnnotationTarget) entry.getKey();
                    JavaDefaultQualifiers value = (JavaDefaultQualifiers) entry.getValue();

                    if (value != null) {
                        mergedMap.put(target, value);
                        modified = true;
                    }
                }

                if (!modified) {
                    return existing;
                }
                else {
                    return new Annotations3(mergedMap);
                }
            }
        }
    }

    /**
     * Resolves nested annotations, also known as type qualifier nicknames.
     * If the nested annotation cannot be found, the method returns null.
     */
    public final Object resolveNested(Object annotation) {
        RuntimeChecks.checkNotNullParameter(annotation, "annotation");

        // Returns null straight away when the JSR-305 state reports enabled, so no nickname is
        // followed in that case.
        if (state.getJsr305().isEnabled()) return null;

        // Type-use names and annotations carrying the type-qualifier meta-annotation stand for
        // themselves and are returned unchanged.
        if (CollectionUtils2.contains(JvmAnnotationNames.typeUseAnnotation(), getFqName(annotation))
                || hasAnnotationOf(annotation, JvmAnnotationNames.typeQualifierAnnotation())) {
            return annotation;
        }
        else if (hasAnnotationOf(annotation, JvmAnnotationNames.typeQualifierNicknameAnnotation())) {

            ConcurrentHashMap cache = this.cache;
            Object key = unwrap(annotation);
            Object value = cache.get(key);

            // On a cache miss, the annotation's own meta-annotations are searched recursively and
            // the first one that resolves wins.
            if (value == null) {
                Iterator iterator = getAnnotations(annotation).iterator();
                Object found;

                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = resolveNested(iterator.next());
                }
                while (found == null);

                if (found == null) {
                    return null;
                }
                else {
                    // When two threads race, the value stored first is the one every caller
                    // returns.
                    Object previous = cache.putIfAbsent(key, found);

                    return previous == null ? found : previous;
                }
            }
            else {
                return value;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Returns whether the {@code @Target} annotation on the given annotation lists {@code TYPE}.
     */
    public final boolean isTargetingType(Object annotation) {
        RuntimeChecks.checkNotNullParameter(annotation, "annotation");

        Object target = findAnnotation(annotation, StandardNames.Code.TARGET);
        if (target == null) return false;

        // Each argument of the Target annotation is cast to String and compared with TYPE. A
        // missing Target annotation or an empty argument list means false.
        Iterable iterable = getArguments(target,false);
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        else {
            for (Object argument : iterable) {
                if (RuntimeChecks.areEqual((String) argument, "TYPE")) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Retrieves the mutability of an object if it is explicitly annotated as either
     * {@code ReadOnly} or {@code Mutable}. Returns null if no such annotation is
     * present or if the mutability is not determinable.
     */
    public final MutabilityQualifier getMutability(Iterable annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");

        MutabilityQualifier result = null;

        // Annotations outside both lists are skipped. Two read-only names give READ_ONLY, while a
        // read-only name followed by a mutable name returns null as soon as the second is seen; no
        // matching annotation gives null.
        for (Object annotation : annotations) {

            FqName fqName = getFqName(annotation);
            MutabilityQualifier current;

            if (CollectionUtils2.contains(JvmAnnotationNames.readOnlyAnnotation(), fqName)) {
                current = MutabilityQualifier.READ_ONLY;
            }
            else if (CollectionUtils2.contains(JvmAnnotationNames.mutableAnnotation(), fqName)) {
                current = MutabilityQualifier.MUTABLE;
            }
            else {
                continue;
            }

            if (result != null && result != current) {
                return null;
            }

            result = current;
        }

        return result;
    }

    private static final class Code {
        private Code() {}

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
