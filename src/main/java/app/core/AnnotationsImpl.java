/*
 * Exposes an owner's annotations as descriptors that are resolved on demand. Each raw annotation
 * is turned into a descriptor through a memoized function from the context's storage manager, so
 * repeated lookups of the same annotation reuse one result. Both lookup and iteration also ask
 * LazyAnnotationResolver to resolve by name, and iteration always appends the resolver's result
 * for the deprecation name.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class AnnotationsImpl implements Annotations2 {
    private final ResolveContext context;
    private final ObjectPredicate cache;
    private final boolean includeTypeUse;
    private final EventSource owner;

    public AnnotationsImpl(ResolveContext annotationContext, EventSource eventSource, boolean includeTypeUse) {
        RuntimeChecks.checkNotNullParameter(annotationContext, "c");
        RuntimeChecks.checkNotNullParameter(eventSource, "annotationOwner");
        this.context = annotationContext;
        this.owner = eventSource;
        this.includeTypeUse = includeTypeUse;
        // Memoized per raw annotation object, so each one is resolved once and the descriptor is
        // then reused.
        this.cache = annotationContext.getComponents().getStorageManager().createMemoizedFunction(new HandlerInvoker(this));
    }

    /**
     * Default-argument constructor: when bit 4 of the mask is set, includeTypeUse becomes false
     * whatever value was passed.
     */
    public AnnotationsImpl(ResolveContext annotationContext, EventSource eventSource, boolean includeTypeUse, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(annotationContext, eventSource, (i & 4) != 0 ? false : includeTypeUse);
    }

    /**
     * Resolves one raw annotation in this instance's context and passes its includeTypeUse flag
     * through to the resolver.
     */
    static final Descriptor resolveDescriptor(AnnotationsImpl annotations, ClassDescriptor3 annotation) {
        RuntimeChecks.checkNotNullParameter(annotation, "annotation");
        return LazyAnnotationResolver.INSTANCE.resolveAnnotation(annotation, annotations.context, annotations.includeTypeUse);
    }

    @Override
    public Descriptor findAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // The owner's own annotation is tried first, and only a non-null cached descriptor is
        // returned; otherwise the lookup falls through to the name-based resolver.
        ClassDescriptor3 javaAnnotation = this.owner.findAnnotation(fqName);
        if (javaAnnotation != null) {
            Descriptor descriptor = (Descriptor) this.cache.invoke(javaAnnotation);
            if (descriptor != null) {
                return descriptor;
            }
        }
        return LazyAnnotationResolver.INSTANCE.resolveFqName(fqName, owner, context);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return Annotations2.Utils.hasAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        // An owner that is from source counts as non-empty even when its annotation list is empty.
        return owner.getAnnotations().isEmpty() && !owner.isFromSource();
    }

    @Override
    public Iterator iterator() {
        // Maps each owner annotation through the cache, appends the resolver's result for the
        // deprecation name, and then drops nulls, so unresolved entries and a missing deprecation
        // descriptor are skipped.
        return BaseCollector.toIterable(SequencesKt.filterNotNull(BaseCollector.plus(BaseCollector.mapAnnotations(CollectionUtils2.toSequence(owner.getAnnotations()), cache),
                LazyAnnotationResolver.INSTANCE.resolveFqName(StandardNames.Code.DEPRECATED, owner, context)))).iterator();
    }
}
