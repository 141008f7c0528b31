/*
 * Resolves package fragments for a module by fully qualified name. Each lookup goes through
 * packageFragments, a function the storage manager builds from a factory given this provider.
 * computePackageFragment finds a fragment with the subclass's findPackage and initializes it with
 * the module components before returning it. setComponents must therefore run before the first
 * lookup that finds a fragment, or getComponents fails. The scope methods add, list or test the
 * single fragment for a name.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;


public abstract class AbstractPackageFragmentProvider implements ScopeMemberAdder {
    private final StorageManager storageManager;
    private final StreamOpener finder;
    private final TypeContainer moduleDescriptor;
    private final ObjectPredicate packageFragments;
    protected ModuleComponents components;

    public AbstractPackageFragmentProvider(StorageManager storageManager, StreamOpener finder, TypeContainer moduleDescriptor) {
        RuntimeChecks.checkNotNullParameter(storageManager, "storageManager");
        RuntimeChecks.checkNotNullParameter(finder, "finder");
        RuntimeChecks.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        this.storageManager = storageManager;
        this.finder = finder;
        this.moduleDescriptor = moduleDescriptor;
        // This is built while components is still unset, so lookups through it must wait until
        // setComponents has run.
        this.packageFragments = storageManager.case_(new PackageFragmentFactory(this));
    }

    /**
     * Returns null when findPackage finds nothing. Otherwise it initializes the fragment with the
     * components first, which fails if setComponents has not run.
     */
    static final ScopeProvider computePackageFragment(AbstractPackageFragmentProvider provider, FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        PackageFragment2 packageFragment = provider.findPackage(fqName);
        if (packageFragment != null) {
            packageFragment.initialize(provider.getComponents());
            return packageFragment;
        }
        return null;
    }

    protected final void setComponents(ModuleComponents components) {
        RuntimeChecks.checkNotNullParameter(components, "<set-?>");
        this.components = components;
    }

    protected final StreamOpener getFinder() {
        return this.finder;
    }

    protected final TypeContainer getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    protected final StorageManager getStorageManager() {
        return this.storageManager;
    }

    protected abstract PackageFragment2 findPackage(FqName fqName);

    /**
     * Reading before setComponents reports an uninitialized-property error through RuntimeChecks
     * instead of returning a null field.
     */
    protected final ModuleComponents getComponents() {
        ModuleComponents components = this.components;
        if (components != null) {
            return components;
        }
        RuntimeChecks.throwUninitializedProperty("components");
        return null;
    }

    @Override
    public void addFunctions(FqName fqName, Collection packageFragments) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        RuntimeChecks.checkNotNullParameter(packageFragments, "packageFragments");
        // The collection grows by zero or one element, depending on whether a fragment exists for
        // fqName.
        CollectionUtils.addIfNotNull(packageFragments, this.packageFragments.invoke(fqName));
    }

    @Override
    public Collection findAll(FqName fqName, UnaryFunction nameFilter) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
        // Returns an empty set for every name and filter; the arguments are only null-checked.
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public boolean hasClass(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // Uses the packageFragments function only when it accepts the name. Otherwise it asks
        // findPackage directly, which skips initialization with components.
        ScopeProvider packageFragment = this.packageFragments.accepts(fqName) ? (ScopeProvider) this.packageFragments.invoke(fqName) : findPackage(fqName);
        return packageFragment == null;
    }

    @Override
    public List findList(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        // Yields an empty list when no fragment exists and a one-element list otherwise.
        return CollectionsKt.listOfNotNull(this.packageFragments.invoke(fqName));
    }
}
