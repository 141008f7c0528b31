// Stand-in for kotlin-metadata-jvm's KmAnnotationArgument (named ArgumentValue in the app/core
// copies), the value type of an annotation's arguments. No member of it is called.
package app.core;

public interface ArgumentValue {
}
