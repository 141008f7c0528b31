// Stand-in for gson's Gson (named AdapterContext, Gson and JsonMapper in the gson copies): only the
// members the copies call. Adapter lookup is gson's machinery and is not stood in for.
package app.core;

public class AdapterContext {
    public ValueAdapter getAdapter(TypeHandle type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public ValueAdapter adapterFor(TypeHandle type) {
        return getAdapter(type);
    }
}
