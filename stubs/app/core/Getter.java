// Stand-in for kotlin-reflect's PropertyGetterDescriptor (named Getter in the app/core copies):
// no member of it is called.
package app.core;

public interface Getter {
}
