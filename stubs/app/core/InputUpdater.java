// Stand-in for the step function that the copy IterateKt (origin unsettled) asks for the next input,
// with the one member it calls.
package app.core;

public interface InputUpdater {
    Object next(Object input, Object result);
}
