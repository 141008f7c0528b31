/*
 * Listener2 whose two callbacks do nothing; subclasses can override only the ones they need.
 */
package app.core;

public class NoOpCallbacks implements Listener2 {
    @Override
    public void onFirst() {

    }

    @Override
    public void onSecond() {

    }
}
