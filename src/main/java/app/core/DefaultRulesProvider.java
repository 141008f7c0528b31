/*
 * Supplies default rules for a RuleOwner: both getters return EmptyArrays2.EMPTY whatever owner is
 * passed, and getDefaultRulesCopy simply delegates to getDefaultRules.
 */
package app.core;

public abstract class DefaultRulesProvider {
   public static DescriptorHolder[] getDefaultRules(RuleOwner owner) {
      return EmptyArrays2.EMPTY;
   }

   public static DescriptorHolder[] getDefaultRulesCopy(RuleOwner owner) {
      return getDefaultRules(owner);
   }
}
