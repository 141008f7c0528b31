/*
 * Declares an event listener with two no-argument callbacks, onFirst and onSecond.
 */
package app.core;

import java.util.EventListener;

public interface Listener2 extends EventListener {
    void onFirst();

    void onSecond();
}
