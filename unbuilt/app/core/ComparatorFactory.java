/*
 * Two-argument function that captures two Descriptor2 values at construction. invoke casts its own
 * two arguments to CallableMember and returns DescriptorOverrideChecker.arePairEqual for all four
 * values.
 */
package app.core;

class ComparatorFactory implements BiInvoker {

    private final Descriptor2 first;
    private final Descriptor2 second;

    public ComparatorFactory(Descriptor2 first, Descriptor2 second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.core.BiInvoker
    public Object invoke(Object first, Object second) {
        // Here first and second are the invoke parameters, which shadow the fields; the stored
        // descriptors are read through this.
        return DescriptorOverrideChecker.arePairEqual(this.first, this.second, (CallableMember) first, (CallableMember) second);
    }
}
