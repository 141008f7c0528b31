// Stand-in for kotlin-reflect's resolve.constants.EnumValue (named so in the app/core copies): a
// constant naming an enum entry of a class; its value is the (class, entry name) pair.
package app.core;

import kotlin.Pair;

public class EnumValue extends ErrorBase {
    private final Name enumEntryName;

    public EnumValue(ClassId enumClassId, Name enumEntryName) {
        super(new Pair(enumClassId, enumEntryName));
        this.enumEntryName = enumEntryName;
    }

    public final Entry getEnumEntry() {
        return () -> enumEntryName;
    }

    public interface Entry {
        Name getName();
    }
}
