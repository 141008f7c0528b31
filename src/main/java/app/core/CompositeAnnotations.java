/*
 * Merges several Annotations2 sources into one view by asking each delegate in list order. Lookups
 * stop at the first delegate that answers: hasAnnotation returns true on its first match, and
 * findAnnotation returns the first non-null result, so earlier delegates win when names repeat.
 * Iteration lazily joins every delegate's annotations into one sequence, and isEmpty holds only
 * when every delegate is empty.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations2 {
    private final List<? extends Annotations2> delegates;

    public CompositeAnnotations(List<? extends Annotations2> delegates) {
        RuntimeChecks.checkNotNullParameter(delegates, "delegates");
        this.delegates = delegates;
    }

    public CompositeAnnotations(Annotations2... delegates) {
        this(kotlin.collections.ArraysKt.asList(checkDelegates(delegates)));
    }

    // Runs the parameter check before the delegating constructor call.
    private static Annotations2[] checkDelegates(Annotations2[] delegates) {
        RuntimeChecks.checkNotNullParameter(delegates, "delegates");
        return delegates;
    }

    @Override // app.core.Annotations2
    public boolean hasAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // Stops at the first delegate that has the name; later delegates are not asked.
        for (Iterator iterator = CollectionsKt.asSequence(this.delegates).iterator(); iterator.hasNext(); ) {
            Annotations2 delegate = (Annotations2) iterator.next();
            if (delegate.hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.core.Annotations2
    public boolean isEmpty() {
        List<? extends Annotations2> list = this.delegates;
        // A known empty collection returns true at once; an empty list would also reach the loop
        // and return true.
        if (CollectionChecks.isCollection(list) && list.isEmpty()) {
            return true;
        }
        for (Annotations2 delegate : list) {
            if (!delegate.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public Iterator<Descriptor> iterator() {
        // Each delegate becomes its own sequence through asAnnotationSequence, and these are
        // joined in delegate order, e.g. delegates holding [a1, a2] and [b1] yield a1, a2, b1.
        return BaseCollector.flatMap(CollectionsKt.asSequence(this.delegates), new UnaryFunction() {
            @Override // app.core.UnaryFunction
            public final Object invoke(Object obj) {
                return CompositeAnnotations.asAnnotationSequence((Annotations2) obj);
            }
        }).iterator();
    }

    @Override // app.core.Annotations2
    public Descriptor findAnnotation(final FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // mapNotNull skips delegates that answer null, and firstOrNull gives null when none has
        // the name.
        return (Descriptor) kotlin.sequences.SequencesKt.firstOrNull(BaseCollector.mapNotNull(CollectionsKt.asSequence(this.delegates), new UnaryFunction() {
            @Override // app.core.UnaryFunction
            public final Object invoke(Object obj) {
                return CompositeAnnotations.findAnnotationIn(fqName, (Annotations2) obj);
            }
        }));
    }

    /**
     * Called per delegate from findAnnotation; a null result means that delegate lacks the name.
     */
    static final Descriptor findAnnotationIn(FqName fqName, Annotations2 annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "it");
        return annotations.findAnnotation(fqName);
    }

    static final kotlin.sequences.Sequence asAnnotationSequence(Annotations2 annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "it");
        return CollectionsKt.asSequence(annotations);
    }
}
