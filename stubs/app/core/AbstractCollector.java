// Stand-in for the kotlin-stdlib sequences facade part that BaseCollector, a copy of kotlin's
// SequencesKt facade, extends (named AbstractCollector in the app/core copies): the sequence
// helpers that the copies call on BaseCollector with the copies' UnaryFunction in place of kotlin's
// Function1; each hands on to kotlin's SequencesKt.
package app.core;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AbstractCollector {
    public static Sequence flatMap(Sequence sequence, UnaryFunction transform) {
        return SequencesKt.flatMap(sequence, value -> (Sequence) transform.invoke(value));
    }

    public static Sequence mapNotNull(Sequence sequence, UnaryFunction transform) {
        return SequencesKt.mapNotNull(sequence, value -> transform.invoke(value));
    }
}
