// Stand-in for kotlin-reflect's descriptors.ClassKind (named so in the app/core copies): the kinds
// of class a descriptor can stand for.
package app.core;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
