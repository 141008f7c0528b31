// Stand-in for kotlin-reflect's types.error.ErrorTypeKind (named ErrorCode in the app/core copies):
// the kinds of error type that the copies name.
package app.core;

public enum ErrorCode {
    ERROR_CONSTANT_VALUE,
    ERROR_FLEXIBLE_TYPE,
    INTERSECTION_OF_ERROR_TYPES,
    NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION,
    NOT_FOUND_UNSIGNED_TYPE,
    UNKNOWN_ARRAY_ELEMENT_TYPE_OF_ANNOTATION_ARGUMENT
}
