/*
 * Judges whether one descriptor overrides another only by whether each is an external declaration,
 * and reports Strategy.BOTH as its strategy.
 */
package app.core;

public final class ExternalOverridabilityChecker implements ConflictResolver {
    @Override // app.core.ConflictResolver
    public ConflictResolver.Strategy getStrategy() {
        return ConflictResolver.Strategy.BOTH;
    }

    @Override // app.core.ConflictResolver
    public ConflictResolver.OverridabilityResult resolve(Descriptor2 superDescriptor, Descriptor2 subDescriptor, ClassDescriptor2 classDescriptor) {
        RuntimeChecks.checkNotNullParameter(superDescriptor, "superDescriptor");
        RuntimeChecks.checkNotNullParameter(subDescriptor, "subDescriptor");
        // Only a pair where both sides are ItemSource is judged; any other pair, and any pair
        // whose names differ, gives UNKNOWN.
        if ((subDescriptor instanceof ItemSource) && (superDescriptor instanceof ItemSource)) {
            ItemSource subSource = (ItemSource) subDescriptor;
            Name name = subSource.getName();
            ItemSource superSource = (ItemSource) superDescriptor;
            if (!RuntimeChecks.areEqual(name, superSource.getName())) {
                return ConflictResolver.OverridabilityResult.UNKNOWN;
            }
            // If both are external the result is OVERRIDABLE, if exactly one is external it is
            // INCOMPATIBLE, and if neither is it falls through to UNKNOWN.
            if (DescriptorUtils2.isEffectivelyExternal(subSource) && DescriptorUtils2.isEffectivelyExternal(superSource)) {
                return ConflictResolver.OverridabilityResult.OVERRIDABLE;
            }
            if (DescriptorUtils2.isEffectivelyExternal(subSource) || DescriptorUtils2.isEffectivelyExternal(superSource)) {
                return ConflictResolver.OverridabilityResult.INCOMPATIBLE;
            }
            return ConflictResolver.OverridabilityResult.UNKNOWN;
        }
        return ConflictResolver.OverridabilityResult.UNKNOWN;
    }
}
