// Stand-in for the context class that the app/core copies name JavaContext (no file of the project
// holds it): the built copies only capture and pass it on, so it carries no members.
package app.core;

public abstract class JavaContext {
    protected JavaContext() {
    }
}
