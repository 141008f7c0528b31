// Stand-in for the desugared library's j$.util.stream.IntStream that the j$ copy CharSequenceStreams names; no
// member of it is called.
package j$.util.stream;

public interface IntStream extends BaseStream {
}
