// Stand-in for kotlin-reflect's PropertyDescriptor (named Proceedable in the app/core copies):
// what a scope gives for a property name; no member of it is called.
package app.core;

public interface Proceedable {
}
