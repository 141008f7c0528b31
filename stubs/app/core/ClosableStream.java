// Stand-in for the desugared stream wrapper that the j$ copies ResourceCloser and DefaultSettable
// name (a stream whose base java.util.stream.BaseStream is closed), with the member they call and the close()
// that the j$ copy DelegatingStream implements.
package app.core;

public interface ClosableStream {
    java.util.stream.BaseStream getBaseStream();

    void close();
}
