// Stand-in for the class that the app/core copies name Task (no file of the project holds it): the
// copies only hold and hand on its nested Code, so neither has members.
package app.core;

public final class Task {
    private Task() {
    }

    public static final class Code {
    }
}
