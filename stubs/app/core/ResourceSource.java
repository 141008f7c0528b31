// Stand-in for kotlin-reflect's JavaEnumValueAnnotationArgument (named ResourceSource in the
// app/core copies): only the members EnumDescriptor overrides.
package app.core;

public interface ResourceSource {
    ClassId getEnumClassId();

    Name getEntryName();
}
