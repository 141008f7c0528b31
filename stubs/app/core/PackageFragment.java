// Stand-in for kotlin-reflect's package fragment (named PackageFragment in the app/core copies):
// only the members the copies call. The copies also use the name for kotlin-reflect's JavaPackage
// (what ClassFinder.findClass gives, implemented by the copy EmptyPackageFragment), whose members it
// declares too.
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PackageFragment {
    default Map getMemberMap() {
        throw new UnsupportedOperationException("stand-in");
    }

    boolean isExternal();

    FqName getFqName();

    List getAnnotations();

    Collection getContributedDescriptors(Function1 nameFilter);

    ClassDescriptor3 getClassDescriptor(FqName fqName);

    Collection getDeclaredNames();
}
