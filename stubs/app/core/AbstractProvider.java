// Stand-in for kotlin-reflect's package fragment base (named AbstractProvider in the kotlin-
// reflect copy in app/core), which AbstractPackageFragmentBase extends. No member of it is called.
package app.core;

public abstract class AbstractProvider {
}
