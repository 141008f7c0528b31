// Stand-in for the kotlin-reflect state that the copy supplier DelegatingSupplier passes on (named
// TypeContext in the app/core copies). No member of it is called by the copies it serves.
package app.core;

public interface TypeContext {
}
