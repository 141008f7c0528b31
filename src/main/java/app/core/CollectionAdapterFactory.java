/*
 * Creates JSON adapters for Collection types and returns null for any other raw type. The element
 * adapter comes from the mapper for the resolved element type and is wrapped in a
 * TypeAwareAdapter. A supplier from the constructor factory makes a fresh collection on each read.
 * Reading and writing both map a JSON null to a null collection and otherwise walk one JSON array
 * element by element.
 */
package app.core;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionAdapterFactory implements Creator {
    private final DefaultFactory2 constructors;

    public CollectionAdapterFactory(DefaultFactory2 constructorConstructor) {
        this.constructors = constructorConstructor;
    }

    @Override
    public ValueAdapter create(AdapterContext mapper, TypeHandle typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // Non-Collection types get null instead of an adapter.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // The element type is resolved from both the generic type and its raw class.
        Type elementType = TypeUtils.getCollectionElementType(type, rawType);
        ValueAdapter elementTypeAdapter = mapper.getAdapter(TypeHandle.of(elementType));
        TypeAwareAdapter adapterNew = new TypeAwareAdapter(mapper, elementTypeAdapter, elementType);
        Supplier2 constructor = this.constructors.constructorFor(typeToken, false);
        return new CollectionAdapter(adapterNew, constructor);
    }

    private static final class CollectionAdapter extends ValueAdapter {
        private final ValueAdapter elementAdapter;
        private final Supplier2 constructor;

        public CollectionAdapter(ValueAdapter typeAdapter, Supplier2 object) {
            this.elementAdapter = typeAdapter;
            this.constructor = object;
        }

        public void writeCollection(JsonOutput jsonWriter, Collection collection)
                throws IOException {
            // A null collection is written as JSON null, not as an empty array.
            if (collection == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginArray();
            for (Object element : collection) {
                this.elementAdapter.write(jsonWriter, element);
            }
            jsonWriter.endArray();
        }

        @Override
        public Collection read(JsonInput jsonReader) throws IOException {
            // A JSON null yields a null collection, not an empty one, and the null token is
            // consumed so that the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            // Each read fills a new collection in array order; duplicates are kept unless the
            // supplied collection type drops them.
            Collection<Object> collection = (Collection) this.constructor.get();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                Object instance = this.elementAdapter.read(jsonReader);
                collection.add(instance);
            }
            jsonReader.endArray();
            return collection;
        }

        @Override
        public void write(JsonOutput out, Object value) throws IOException {
            // A value that is not a Collection throws ClassCastException at this cast.
            writeCollection(out, (Collection) value);
        }
    }
}
