// Stand-in for protobuf-javalite's MapFieldSchemaLite (named LiteMapFieldSchema in the protobuf copy
// SchemaRegistry2): the map-field codec of the lite runtime; its machinery is not had here.
package app.core;

import java.util.Map;

final class LiteMapFieldSchema implements MapCodec {
    @Override
    public Map copy(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Map toMap(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object get(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean contains(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object put(Object target, Object source) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public MapEntry.Metadata metadata(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object remove(Object map) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int hash(int fieldNumber, Object map, Object metadata) {
        throw new UnsupportedOperationException("stand-in");
    }
}
