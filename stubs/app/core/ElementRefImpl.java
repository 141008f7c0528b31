package app.core;

// Stand-in for the class that the app/core copies name ElementRefImpl (no file of the project holds it):
// only the members the copies call.
public abstract class ElementRefImpl implements ElementRef {
    public abstract Object getParent();

    public abstract boolean isDetached();
}
