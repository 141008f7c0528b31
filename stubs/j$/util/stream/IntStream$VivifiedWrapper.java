// Stand-in for the desugared library's wrapper that turns a platform IntStream into a j$ IntStream, as the j$ copy
// CharSequenceStreams calls it: the base-stream members go to the wrapped stream.
package j$.util.stream;

import java.util.Iterator;
import java.util.Spliterator;

public final class IntStream$VivifiedWrapper implements IntStream {
    private final java.util.stream.IntStream wrapped;

    private IntStream$VivifiedWrapper(java.util.stream.IntStream wrapped) {
        this.wrapped = wrapped;
    }

    public static IntStream convert(java.util.stream.IntStream stream) {
        return stream == null ? null : new IntStream$VivifiedWrapper(stream);
    }

    @Override
    public Iterator iterator() {
        return wrapped.iterator();
    }

    @Override
    public Spliterator spliterator() {
        return wrapped.spliterator();
    }

    @Override
    public boolean isParallel() {
        return wrapped.isParallel();
    }

    @Override
    public java.util.stream.BaseStream sequential() {
        return new IntStream$VivifiedWrapper(wrapped.sequential());
    }

    @Override
    public java.util.stream.BaseStream parallel() {
        return new IntStream$VivifiedWrapper(wrapped.parallel());
    }

    @Override
    public java.util.stream.BaseStream unordered() {
        return new IntStream$VivifiedWrapper(wrapped.unordered());
    }

    @Override
    public java.util.stream.BaseStream onClose(Runnable closeHandler) {
        return new IntStream$VivifiedWrapper(wrapped.onClose(closeHandler));
    }

    @Override
    public void close() {
        wrapped.close();
    }
}
