/*
 * Singleton one-argument function that takes a Context and returns an empty migration list.
 * DataStoreDelegates.createWithDefaults uses it when mask bit 4 is set.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.List;

final class DefaultMigrationsProducer extends Lambda implements UnaryFunction {
    public static final DefaultMigrationsProducer INSTANCE = new DefaultMigrationsProducer();

    DefaultMigrationsProducer() {
        super(1);
    }

    public final List getMigrations(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "it");
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Object invoke(Object arg) {
        return getMigrations((Context) arg);
    }
}
