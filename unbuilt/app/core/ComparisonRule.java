package app.core;

/**
 * Comparison rule that holds a direction flag and two member descriptors, and delegates each
 * pairwise test to DescriptorOverrideChecker.
 */
class ComparisonRule implements TypeComparison.Rule {
    private final boolean ascending;
    private final MemberDescriptor left;
    private final MemberDescriptor right;

    public ComparisonRule(boolean ascending, MemberDescriptor left, MemberDescriptor right) {
        this.ascending = ascending;
        this.left = left;
        this.right = right;
    }

    @Override // TypeComparison.Rule
    public boolean isLessThan(IndexedDataType first, IndexedDataType second) {
        // The result comes entirely from isEquivalentPair, which receives the stored flag, both
        // descriptors and the two compared types.
        return DescriptorOverrideChecker.isEquivalentPair(this.ascending, this.left, this.right, first, second);
    }
}
