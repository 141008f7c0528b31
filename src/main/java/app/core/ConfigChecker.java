/*
 * Singleton predicate that treats a context as eligible only when ResourcesLoaderHelper installs
 * resource loaders for the given configuration. On success it reports CheckStatus.PASSED before
 * returning true; on failure it reports nothing.
 */
package app.core;

import android.content.Context;

import java.util.Map;

class ConfigChecker implements ContextPredicate {

    private ConfigChecker() {
    }

    /**
     * The holder class is initialised on first use, so the single instance is created lazily.
     */
    static ContextPredicate getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean isEligible(Context context, Map configuration) {
        final boolean installed = ResourcesLoaderHelper.installResourceLoaders(context, configuration);
        if (installed) {
            StatusReporter.report(context, CheckStatus.PASSED);
            return true;
        }
        return false;
    }

    private static abstract class Holder {
        private static final ConfigChecker INSTANCE = new ConfigChecker();
    }
}
