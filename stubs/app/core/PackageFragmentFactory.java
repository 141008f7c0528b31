// Stand-in for the fragments lambda of kotlin-reflect's AbstractDeserializedPackageFragmentProvider
// (named PackageFragmentFactory in the app/core copies): hands on to the copy's
// computePackageFragment.
package app.core;

final class PackageFragmentFactory implements UnaryFunction {
    private final AbstractPackageFragmentProvider provider;

    PackageFragmentFactory(AbstractPackageFragmentProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object fqName) {
        return AbstractPackageFragmentProvider.computePackageFragment(provider, (FqName) fqName);
    }
}
