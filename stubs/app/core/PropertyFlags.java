// Stand-in for kotlin-metadata's property flag fields (named PropertyFlags in the app/core
// copies): only the getter and setter bits the copies read.
package app.core;

public final class PropertyFlags {
    public static final BitFields.BooleanField HAS_GETTER = new BitFields.BooleanField(9);
    public static final BitFields.BooleanField HAS_SETTER = new BitFields.BooleanField(10);

    private PropertyFlags() {
    }
}
