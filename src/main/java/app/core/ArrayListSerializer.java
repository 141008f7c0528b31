/*
 * List descriptor over the given element descriptor, identified by the fixed serial name of
 * Kotlin's ArrayList.
 */
package app.core;

public final class ArrayListSerializer extends ListSchemaBase {
    public ArrayListSerializer(SerialSchema elementDesc) {
        super(elementDesc, null);
        RuntimeChecks.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
