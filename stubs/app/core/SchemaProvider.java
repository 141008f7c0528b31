// Stand-in for protobuf-javalite's ListFieldSchema (named SchemaProvider in the protobuf copies
// ListAccessor and SchemaFactory): the members the copy implements.
package app.core;

import java.util.List;

interface SchemaProvider {
    void makeImmutableListAt(Object message, long offset);

    void mergeList(Object message, Object other, long offset);

    List mutableList(Object message, long offset);
}
