/*
 * Common view of a message or its builder: the default instance and an initialized check.
 */
package app.core;

public interface MessageOrBuilder {
    ExpressionContext getDefaultInstanceForType();

    boolean isInitialized();
}
