package app.core;

// Stand-in for the class that the app/core copies name ResultBase (no file of the project holds it):
// only the members the copies call.
public abstract class ResultBase {
    private final int code;
    private final Object value;

    public ResultBase(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
