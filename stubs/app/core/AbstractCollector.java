// Stand-in for the kotlin-stdlib sequences facade part that BaseCollector, a copy of kotlin's
// SequencesKt facade, extends (named AbstractCollector in the app/core copies): the sequence
// helpers that the copies call on BaseCollector with the copies' UnaryFunction in place of kotlin's
// Function1 (mapAnnotations is map over an ElementSource, toIterable is asIterable, filter gives an
// ElementSource, generate is generateSequence); each hands on
// to kotlin's SequencesKt.
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AbstractCollector {
    public static Sequence flatMap(Sequence sequence, UnaryFunction transform) {
        return SequencesKt.flatMap(sequence, value -> (Sequence) transform.invoke(value));
    }

    public static Sequence mapNotNull(Sequence sequence, UnaryFunction transform) {
        return SequencesKt.mapNotNull(sequence, value -> transform.invoke(value));
    }

    public static Sequence mapAnnotations(ElementSource source, Function1 transform) {
        Sequence sequence = source::iterator;
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence plus(Sequence sequence, Object element) {
        return SequencesKt.plus(sequence, element);
    }

    public static Iterable toIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static ElementSource filter(Iterable iterable, UnaryFunction predicate) {
        return () -> SequencesKt.filter(CollectionsKt.asSequence(iterable), value -> (Boolean) predicate.invoke(value)).iterator();
    }

    public static Sequence generate(Object seed, UnaryFunction next) {
        return SequencesKt.generateSequence(seed, value -> next.invoke(value));
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }
}
