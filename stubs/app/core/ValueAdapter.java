// Stand-in for gson's TypeAdapter as TypeAdapterFactory.create returns it (named ValueAdapter in the
// gson copy Creator). No member of it is called.
package app.core;

public abstract class ValueAdapter {
}
