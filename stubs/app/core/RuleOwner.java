// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (named RuleOwner in the kotlinx-
// serialization copy in app/core), which DefaultRulesProvider takes and the descriptor copies ask
// for their element and type-parameter serializers.
package app.core;

public interface RuleOwner<T> {
    DescriptorHolder[] childSerializers();

    // As the library's default: no type parameters.
    default DescriptorHolder[] typeParametersSerializers() {
        return DefaultRulesProvider.getDefaultRules(this);
    }
}
