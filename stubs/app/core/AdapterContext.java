// Stand-in for gson's Gson as TypeAdapterFactory.create receives it (named AdapterContext in the
// gson copy Creator). No member of it is called.
package app.core;

public class AdapterContext {
}
