/*
 * Describes an enum constant as a named argument. Reflection on the held constant gives the class
 * id of its enum type and its entry name.
 */
package app.core;

public final class EnumDescriptor extends NamedArgument implements ResourceSource {

    private final Enum enumValue;

    public EnumDescriptor(Name enumEntryName, Enum value) {
        super(enumEntryName, null);
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.enumValue = value;
    }

    @Override
    public ClassId getEnumClassId() {
        Class<?> enumClass;
        enumClass = this.enumValue.getClass();
        // A constant with its own body has an anonymous subclass as its class, so isEnum is false
        // and the enum type is the enclosing class.
        if (!enumClass.isEnum()) {
            // Entries with their own body are subclasses nested in the enum class
            enumClass = enumClass.getEnclosingClass();
        }
        // Guards against a null enclosing class before it is turned into a class id.
        RuntimeChecks.checkNotNullValue(enumClass);
        return ReflectClasses.classIdOf(enumClass);
    }

    @Override
    public Name getEntryName() {
        // Uses Enum.name(), so an overridden toString on the constant does not change the entry
        // name.
        return Name.identifier(this.enumValue.name());
    }

}
