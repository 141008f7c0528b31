// Stand-in for kotlin-reflect's ConstantValue (a property's compile-time value) (named ValueRef in the app/core copies):
// no member of it is called.
package app.core;

public interface ValueRef {
}
