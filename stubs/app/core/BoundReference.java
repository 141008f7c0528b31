// Stand-in for kotlin's PropertyReference as the reflection copy extends it (named BoundReference
// in the app/core copies): only the constructor the copies call.
package app.core;

public abstract class BoundReference {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
    }
}
