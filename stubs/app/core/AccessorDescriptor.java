// Stand-in for kotlin-reflect's PropertyAccessorDescriptor (named AccessorDescriptor in the app/core
// copies). No member of it is called by the built copies.
package app.core;

public interface AccessorDescriptor {
}
