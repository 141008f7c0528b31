// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (named RuleOwner in the kotlinx-
// serialization copy in app/core), which DefaultRulesProvider takes. No member of it is called.
package app.core;

public interface RuleOwner {
}
