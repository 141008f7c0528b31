// Stand-in for kotlin-reflect's load.java.typeEnhancement.NullabilityQualifier (named so in the
// app/core copies): only the constants the copies name.
package app.core;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
