// Stand-in for kotlin-reflect's DeserializedPackageFragment (named PackageFragment2 in the app/core
// copies): only the member the copies call.
package app.core;

public interface PackageFragment2 extends ScopeProvider {
    void initialize(ModuleComponents components);
}
