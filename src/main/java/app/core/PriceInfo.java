/*
 * Immutable value holding an original and a current price, a weight, a period and a trial flag.
 * Each field is set once in the constructor and only read through getters. None is null-checked,
 * so nulls pass through as given.
 */
package app.core;

public final class PriceInfo {
    private final ContrastResolver originalPrice;
    private final ContrastResolver currentPrice;
    private final double weight;
    private final ShadeLevel period;
    private final boolean trial;
    public PriceInfo(ContrastResolver originalPrice, ContrastResolver currentPrice, double weight, ShadeLevel period, boolean trial) {
        this.originalPrice = originalPrice;
        this.currentPrice = currentPrice;
        this.weight = weight;
        this.period = period;
        this.trial = trial;
    }

    public ContrastResolver getOriginalPrice() {
        return this.originalPrice;
    }

    public ContrastResolver getCurrentPrice() {
        return this.currentPrice;
    }

    public ShadeLevel getPeriod() {
        return this.period;
    }

    public double getWeight() {
        return this.weight;
    }

    public boolean isTrial() {
        return this.trial;
    }
}
