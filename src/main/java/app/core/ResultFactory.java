/*
 * Contract of methods that each take a Continuation3 completion argument and return Object, plus a
 * getter for a Collector dispatcher.
 */
package app.core;

public interface ResultFactory {

    Collector getDispatcher();

    Object getVersion(Continuation3 $completion);

    Object create(BiInvoker block, Continuation3 $completion);

    Object resolve(UnaryFunction provider, Continuation3 $completion);

    Object createResult(Continuation3 $completion);
}
