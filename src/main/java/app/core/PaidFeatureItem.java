package app.core;

/**
 * One paid feature that a subscription screen (AbstractSubscriptionActivity) lists; its subclass
 * hands the list in.
 */
public interface PaidFeatureItem {
}
