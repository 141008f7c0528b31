/*
 * Wraps another Annotations2 and exposes only the annotations whose fully qualified name passes a
 * predicate. Lookups by name ask the predicate first and consult the delegate only when the name
 * passes. Each call to iterator builds a fresh list of the passing descriptors. An annotation
 * whose declaration name is null never passes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotations implements Annotations2 {
    private final Annotations2 delegate;
    /**
     * negated affects only isEmpty; the lookups and iteration ignore it.
     */
    private final boolean negated;
    private final UnaryFunction fqNameFilter;

    public FilteredAnnotations(
        Annotations2 annotations,
        UnaryFunction fqNameFilter
    ) {
        this(annotations, false, fqNameFilter);
    }

    public FilteredAnnotations(
        Annotations2 annotations,
        boolean negated,
        UnaryFunction fqNameFilter
    ) {
        RuntimeChecks.checkNotNullParameter(annotations, "delegate");
        RuntimeChecks.checkNotNullParameter(fqNameFilter, "fqNameFilter");
        this.delegate = annotations;
        this.negated = negated;
        this.fqNameFilter = fqNameFilter;
    }

    private final boolean matchesFilter(Descriptor descriptor) {
        FqName declaration = descriptor.getDeclaration();
        // Descriptors without a declaration name are excluded rather than being passed to the
        // filter.
        return declaration != null && ((Boolean) this.fqNameFilter.invoke(declaration)).booleanValue();
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // A name the filter rejects reports absent even if the delegate holds it, because the
        // delegate is never asked.
        if (((Boolean) this.fqNameFilter.invoke(fqName)).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        // true when any delegate annotation passes the filter, inverted when negated
        boolean a = false;
        Annotations2 annotations = this.delegate;
        // An empty delegate that is a Collection is skipped without creating an iterator, and the
        // loop stops at the first match.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if (matchesFilter((Descriptor) it.next())) {
                    a = true;
                    break;
                }
            }
        }
        return this.negated ? !a : a;
    }

    @Override
    public Iterator iterator() {
        Annotations2 annotations = this.delegate;
        // A new list is filled on every call, so changes in the delegate show up on the next
        // iteration, and removing through the returned iterator affects only that list.
        ArrayList destination = new ArrayList();
        for (Object element : annotations) {
            if (matchesFilter((Descriptor) element)) {
                destination.add(element);
            }
        }
        return destination.iterator();
    }

    @Override
    public Descriptor findAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        if (((Boolean) this.fqNameFilter.invoke(fqName)).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }
}
