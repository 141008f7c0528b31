// Stand-in for kotlin-reflect's load.java.typeEnhancement.MutabilityQualifier (named so in the
// app/core copies): only the constants the copies name.
package app.core;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}
