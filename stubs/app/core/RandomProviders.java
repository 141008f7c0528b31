// Stand-in for kotlin-stdlib's PlatformImplementationsKt (named RandomProviders in the app/core
// copies): only the members the copies call. The platform random that RandomSource2 asks for is
// machinery that no project file holds.
package app.core;

public final class RandomProviders {
    public static final RandomProviders INSTANCE = new RandomProviders();

    private RandomProviders() {
    }

    /**
     * Throws; kotlin's returns a platform-backed Random.
     */
    public RandomSource2 defaultPlatformRandom() {
        throw new UnsupportedOperationException("stand-in");
    }
}
