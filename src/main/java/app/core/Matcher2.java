/*
 * Pairs a predicate over arbitrary objects with a no-argument factory method.
 */
package app.core;

public interface Matcher2 {
    boolean matches(java.lang.Object obj);

    java.lang.Object create();
}
