// Stand-in for kotlin-reflect's builtins.PrimitiveType (named so in the app/core copies): the
// eight primitive types with their type name; only the members the copies name.
package app.core;

public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    private final String typeName;

    PrimitiveType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns a plain String, where kotlin-reflect's enum returns a Name.
     */
    public final String getTypeName() {
        return this.typeName;
    }
}
