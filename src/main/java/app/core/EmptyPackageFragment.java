/*
 * Package fragment with no contents, identified only by its fully qualified name. Every query
 * returns an empty list or null, so it stands in wherever a package must exist but declares
 * nothing. Equality, hash code and toString all go by the name, so two instances for the same name
 * are interchangeable as map keys.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class EmptyPackageFragment extends BaseAdapter implements PackageFragment {
    private final FqName fqName;

    public EmptyPackageFragment(FqName fqName) {
        super();
        // Fails at construction with a NullPointerException naming the calling method, so a
        // fragment without a name is never built.
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public boolean isExternal() {
        return false;
    }


    @Override
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EmptyPackageFragment)) {
            return false;
        }
        FqName fqName = getFqName();
        EmptyPackageFragment emptyPackageFragment = (EmptyPackageFragment) obj;
        // Any two empty fragments with equal names compare equal, and hashCode follows the same
        // name, keeping both consistent.
        return RuntimeChecks.areEqual(fqName, emptyPackageFragment.getFqName());
    }

    @Override
    public List getAnnotations() {
        return CollectionUtils2.emptyList();
    }

    @Override
    public int hashCode() {
        return getFqName().hashCode();
    }

    @Override
    public Collection getContributedDescriptors(Function1 function1) {
        // The filter is checked for null but never applied, because there are no descriptors to
        // filter.
        RuntimeChecks.checkNotNullParameter(function1, "nameFilter");
        return CollectionUtils2.emptyList();
    }

    @Override
    public ClassDescriptor3 getClassDescriptor(FqName fqName) {
        // Always null: this fragment holds no classes, whatever name is asked for.
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public Collection getDeclaredNames() {
        return CollectionUtils2.emptyList();
    }

    @Override
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + getFqName();
    }
}
