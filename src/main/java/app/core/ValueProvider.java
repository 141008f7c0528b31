/*
 * Provider2 specialisation whose getValue returns a JavaElement.
 */
package app.core;

public interface ValueProvider extends Provider2 {
    JavaElement getValue();
}
