package app.core;

/**
 * Single-method contract that turns an IoWrapperException and a continuation into a result object.
 */
public interface ValueTransformer {
    Object transform(IoWrapperException ioWrapperException, Continuation3 continuation);
}
