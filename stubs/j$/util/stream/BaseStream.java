// Stand-in for the desugared library's j$.util.stream.BaseStream that the j$ copy DelegatingStream names: the
// platform's BaseStream under the desugared name.
package j$.util.stream;

public interface BaseStream extends java.util.stream.BaseStream {
}
