// Stand-in for protobuf-javalite's NewInstanceSchema (named ValueMapper and InstanceSchema in the
// protobuf copies VolatileResultMapper and SchemaRegistry): the member the copy implements.
package app.core;

interface ValueMapper {
    Object mapToVolatile(Object defaultInstance);
}
