// Stand-in for kotlinx-coroutines' JobSupportKt (named StateKt in the app/core copies): only the
// members the copies call. No file holds an IncompleteStateBox, so a state unboxes to itself.
package app.core;

public final class StateKt {
    public static final Object WAITING_CHILDREN = new Object();

    private StateKt() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
