// Stand-in for kotlin-reflect's ReflectJavaElement (named BaseAdapter in the app/core copies): the
// base of the runtime Java structure elements. No member of it is called.
package app.core;

public abstract class BaseAdapter implements JavaElement {
    protected BaseAdapter() {
    }
}
