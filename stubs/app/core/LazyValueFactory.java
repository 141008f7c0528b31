// Stand-in for kotlin-reflect's LazyJavaTypeResolver (named LazyValueFactory in the app/core
// copies): only the member the copies call.
package app.core;

public abstract class LazyValueFactory {
    public static Object createValue(LazyValueFactory factory, TypeParameterRef source, RestartHandler options,
            IndexedDataType config, Settings2 context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
