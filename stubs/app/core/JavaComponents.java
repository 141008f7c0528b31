// Stand-in for kotlin-reflect's JavaResolverComponents (the type of ResolveContext.getComponents()
// in the app/core copies, which never name it): only the members the copies call.
package app.core;

public interface JavaComponents {
    StorageManager getStorageManager();
}
