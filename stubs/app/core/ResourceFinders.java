// Stand-in for kotlin-reflect's PackageFragmentProvider helpers (named ResourceFinders in the app/core
// copies): a provider that can add its fragments or answer for a name itself (ScopeMemberAdder) does
// so; any other is asked for its list.
package app.core;

import java.util.Collection;

public final class ResourceFinders {
    private ResourceFinders() {
    }

    // collectPackageFragmentsOptimizedIfPossible
    public static void collect(ResourceFinder provider, FqName fqName, Collection destination) {
        if (provider instanceof ScopeMemberAdder) {
            ((ScopeMemberAdder) provider).addFunctions(fqName, destination);
        } else {
            destination.addAll(provider.findList(fqName));
        }
    }

    // isEmpty
    public static boolean accepts(ResourceFinder provider, FqName fqName) {
        if (provider instanceof ScopeMemberAdder) {
            return ((ScopeMemberAdder) provider).hasClass(fqName);
        }
        return provider.findList(fqName).isEmpty();
    }
}
