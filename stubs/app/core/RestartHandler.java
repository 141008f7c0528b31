// Stand-in for kotlin-reflect's JavaTypeAttributes as the copy SupplierAdapter5 names it (named
// RestartHandler in the app/core copies): no member of it is called.
package app.core;

public interface RestartHandler {
}
