// Stand-in for the function that the copy IterateKt (origin unsettled) applies, which may fail with
// an IOException, with the one member it calls.
package app.core;

public interface IoFunction {
    Object apply(Object input) throws java.io.IOException;
}
