// Stand-in for a kotlin-reflect type system marker (named BuilderSupplier in the kotlin-reflect copy in app/core).
package app.core;

public interface BuilderSupplier {
}
