/*
 * Interceptor that transforms a value, with a continuation argument.
 */
package app.core;

public interface ResultTransformer extends Interceptor {

    Object transform(Object obj, Continuation3 continuation);
}
