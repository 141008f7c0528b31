/*
 * Start strategy that ignores its scope and always returns ColorFlowsKt.singleFlow of
 * StartMode.START.
 */
package app.core;

final class EagerStrategy implements StartStrategy {
    public EagerStrategy() {
    }

    @Override
    public Collector start(StartScope sc) {
        return ColorFlowsKt.singleFlow(StartMode.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
