// Stand-in for a file-backed data source (named PathFileSource in the app/core copies): only the
// constructor and the members of ResultFactory.
package app.core;

public final class PathFileSource implements ResultFactory {
    public PathFileSource(String filePath) {
    }

    @Override
    public Collector getDispatcher() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object getVersion(Continuation3 completion) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object create(BiInvoker block, Continuation3 completion) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object resolve(UnaryFunction provider, Continuation3 completion) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object createResult(Continuation3 completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
