package app.core;

/**
 * Casts its input to NativeRequest; any other type throws ClassCastException.
 */
class SingletonMapper implements Function {
    public static final SingletonMapper INSTANCE = new SingletonMapper();

    public SingletonMapper() {}

    @Override
    public Object invoke(Object request) {
        return NativeRequestMapper.mapRequest((NativeRequest) request);
    }
}
