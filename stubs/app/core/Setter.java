// Stand-in for kotlin-reflect's PropertySetterDescriptor (named Setter in the app/core copies):
// no member of it is called.
package app.core;

public interface Setter {
}
