package app.core;

/**
 * Single-method check returning whether some condition currently holds.
 */
public interface ConditionCheck {
   boolean isSatisfied();
}
