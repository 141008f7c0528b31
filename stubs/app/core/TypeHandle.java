// Stand-in for gson's TypeToken as TypeAdapterFactory.create receives it (named TypeHandle in the
// gson copy Creator). No member of it is called.
package app.core;

public class TypeHandle {
}
