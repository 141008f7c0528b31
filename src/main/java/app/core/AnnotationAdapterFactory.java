/*
 * Builds a value adapter for a type from the JsonAdapter annotation on its raw class. The
 * annotated class is instantiated through the constructor factory and used directly if it is a
 * ValueAdapter; if it is a Creator, it is asked to create the adapter. The result is wrapped with
 * nullSafe when the annotation requests it. Creator instances are cached per raw type in
 * adapterCache, and matchesAdapter checks a given Creator against that cache by identity.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class AnnotationAdapterFactory implements Creator {

    private final DefaultFactory2 constructorConstructor;
    /**
     * Maps a raw Class to the Creator instantiated for its annotation. It is shared across threads
     * and only written through cacheAdapter, so each raw type keeps the first factory stored for
     * it.
     */
    private final ConcurrentMap adapterCache;


    public AnnotationAdapterFactory(DefaultFactory2 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        adapterCache = new ConcurrentHashMap();
    }

    /**
     * Identity marker: matchesAdapter returns true for it without consulting the type or the
     * cache. Its create throws, so it must never be asked for an adapter.
     */
    private static final Creator SKIP_FACTORY = new PlaceholderAdapterFactory();
    private static final Creator PLACEHOLDER_FACTORY = new PlaceholderAdapterFactory();

    private Creator cacheAdapter(Class rawType, Creator factory) {
        // putIfAbsent lets the first factory stored for a raw type win. A racing caller gets that
        // winner back instead of its own instance, which keeps the identity comparisons in
        // matchesAdapter consistent.
        Creator adapterFactory = (Creator)this.adapterCache.putIfAbsent(rawType, factory);
        return (Creator)(adapterFactory != null ? adapterFactory : factory);
    }

    private static Object instantiate(DefaultFactory2 constructorConstructor, Class raw) {
        return constructorConstructor.constructorFor(TypeHandle.get(raw), true).get();
    }

    private static JsonAdapter getJsonAdapterAnnotation(Class jsonAdapterClass) {
        return (JsonAdapter)jsonAdapterClass.getAnnotation(JsonAdapter.class);
    }

    ValueAdapter createAdapter(DefaultFactory2 constructorConstructor, AdapterContext gson, TypeHandle type, JsonAdapter annotation, boolean useCache) {

        // Create instance
        Object instance = instantiate(constructorConstructor, (Class)annotation.value());

        // Keep possible null-safe configuration
        boolean nullSafe = annotation.nullSafe();

        // If instance is a TypeAdapter, use it directly
        ValueAdapter adapter;
        if (instance instanceof ValueAdapter) {
            adapter = (ValueAdapter)instance;
        }
        // Otherwise it must be a Creator, which creates the adapter
        else {
            if (!(instance instanceof Creator)) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must be a ValueAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }

            Creator factory = (Creator) instance;

            // Only factories are cached; a ValueAdapter instance is used for this one call and not
            // stored.
            if (useCache) {
                factory = (Creator) this.cacheAdapter(type.getRawType(), factory);
            }
            adapter = factory.create(gson, type);
        }

        // A factory may return null for a type it declines, and then null is returned unwrapped.
        if (adapter != null && nullSafe) {
            // Wrap the adapter so that it handles null values
            adapter = adapter.nullSafe();
        }
        return adapter;
    }

    public boolean matchesAdapter(TypeHandle type, Creator creator) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(creator);
        if (creator == SKIP_FACTORY) {
            return true;
        } else {
            Class rawType = type.getRawType();
            Creator cached = (Creator)this.adapterCache.get(rawType);
            if (cached != null) {
                return cached == creator;
            } else {
                // Example: for an annotated class whose factory was never cached, the factory is
                // instantiated and stored below. A later call for the same raw type then takes the
                // cached branch and compares against that same instance.
                JsonAdapter annotation = getJsonAdapterAnnotation(rawType);
                if (annotation == null) {
                    return false;
                } else {
                    Class adapterClass = annotation.value();
                    // An annotation that names a ValueAdapter class has no factory to compare, so
                    // it never matches.
                    if (!Creator.class.isAssignableFrom(adapterClass)) {
                        return false;
                    } else {
                        cached = this.cacheAdapter(rawType, (Creator)instantiate(this.constructorConstructor, adapterClass));
                        return cached == creator;
                    }
                }
            }
        }
    }

    @Override
    public ValueAdapter create(AdapterContext gson, TypeHandle type) {
        JsonAdapter annotation = getJsonAdapterAnnotation(type.getRawType());
        // Returning null when the raw class has no annotation lets other Creators handle the type.
        return annotation == null ? null : createAdapter(this.constructorConstructor, gson, type, annotation, true);
    }

    private static class PlaceholderAdapterFactory implements Creator {
        @Override
        public ValueAdapter create(AdapterContext gson, TypeHandle type) {
            throw new AssertionError("Factory should not be used");
        }
    }
}
