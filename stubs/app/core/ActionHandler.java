// Stand-in for a kotlinx-coroutines task (named ActionHandler in the coroutines copy in app/core):
// something that performs its work when run.
package app.core;

public interface ActionHandler {
    void perform();

    static void dispatch(ActionHandler task) {
        task.perform();
    }
}
