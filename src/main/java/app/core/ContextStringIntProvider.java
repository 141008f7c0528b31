/*
 * Builds a new DatabaseMigrations on each get call from three injected providers: the first
 * supplies a Context, the second a String name and the third an Integer, which is unboxed into the
 * int argument. create and newInstance are static shortcuts for the two constructor calls.
 */
package app.core;

import android.content.Context;

public final class ContextStringIntProvider implements Registrar {

    private final Provider3 contextProvider;
    private final Provider3 nameProvider;
    private final Provider3 sizeProvider;

    public ContextStringIntProvider(final Provider3 provider, final Provider3 provider2, final Provider3 provider3) {
        this.contextProvider = provider;
        this.nameProvider = provider2;
        this.sizeProvider = provider3;
    }

    public static ContextStringIntProvider create(final Provider3 provider, final Provider3 provider2, final Provider3 provider3) {
        return new ContextStringIntProvider(provider, provider2, provider3);
    }

    public static DatabaseMigrations newInstance(final Context obj, final String s, final int n) {
        return new DatabaseMigrations(obj, s, n);
    }

    @Override
    public DatabaseMigrations get() {
        // Unboxing throws NullPointerException if the third provider yields null, and a wrong type
        // from any provider fails its cast.
        return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) sizeProvider.get());
    }
}
