// Stand-in for kotlin-reflect's resolve.constants.EnumValue (named so in the app/core copies): a
// constant naming an enum entry of a class.
package app.core;

public class EnumValue extends ErrorBase {
    private final Name enumEntryName;

    public EnumValue(ClassId enumClassId, Name enumEntryName) {
        super(enumClassId);
        this.enumEntryName = enumEntryName;
    }

    public final Entry getEnumEntry() {
        return () -> enumEntryName;
    }

    public interface Entry {
        Name getName();
    }
}
