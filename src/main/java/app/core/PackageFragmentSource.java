/*
 * Supplies source information for a package fragment, but getSource returns the shared
 * NamedItem2.EMPTY entry, checked under the name NO_SOURCE_FILE, whatever the fragment is. The
 * fragment is read only by toString, which prints it followed by the key set of its member map.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentSource implements Provider2 {
    private final PackageFragment packageFragment;

    public PackageFragmentSource(PackageFragment packageFragment2) {
        RuntimeChecks.checkNotNullParameter(packageFragment2, "packageFragment");
        this.packageFragment = packageFragment2;
    }

    @Override // app.core.Provider2
    public NamedItem2 getSource() {
        NamedItem2 namedItem2 = NamedItem2.EMPTY;
        Intrinsics.checkNotNullExpressionValue(namedItem2, "NO_SOURCE_FILE");
        return namedItem2;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.packageFragment + ": " + this.packageFragment.getMemberMap().keySet();
    }
}
