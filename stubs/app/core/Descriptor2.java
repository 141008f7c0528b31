// Stand-in for kotlin-reflect's CallableDescriptor (named Descriptor2 in the app/core copies) with
// its user-data key type. No member of it is called by the built copies.
package app.core;

public interface Descriptor2 {
    interface Key {
    }
}
