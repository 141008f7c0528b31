/*
 * Callback interface for walking an object's fields against a SerialSchema. There is one visit
 * method per primitive type, for String and for objects, and each receives the schema and a field
 * index. visitEnd takes only the schema. visitAnnotation returns an Encoder and visitBooleanCheck
 * returns a boolean; what those results mean is left to implementers.
 */
package app.core;

public interface FieldVisitor {
    void visitBooleanField(SerialSchema descriptor, int fieldIndex, boolean value);

    void visitByteField(SerialSchema descriptor, int fieldIndex, byte value);

    void visitCharField(SerialSchema descriptor, int fieldIndex, char value);

    void visitDoubleField(SerialSchema descriptor, int fieldIndex, double value);

    void visitEnd(SerialSchema descriptor);

    void visitFloatField(SerialSchema descriptor, int fieldIndex, float value);

    void visitIntField(SerialSchema descriptor, int fieldIndex, int value);

    void visitLongField(SerialSchema descriptor, int fieldIndex, long value);

    void visitObjectField(SerialSchema descriptor, int fieldIndex, DescriptorSerializer serializer, Object value);

    void visitShortField(SerialSchema descriptor, int fieldIndex, short value);

    void visitStringField(SerialSchema descriptor, int fieldIndex, String value);

    void visitObjectValue(SerialSchema descriptor, int fieldIndex, DescriptorSerializer serializer, Object value);

    Encoder visitAnnotation(SerialSchema descriptor, int fieldIndex);

    boolean visitBooleanCheck(SerialSchema descriptor, int fieldIndex);
}
