/*
 * Decoder-style interface with one read for each primitive, string and null, plus schema-driven
 * reads that return a nested visitor, a value store or an element index.
 */
package app.core;

public interface TypeVisitor {
    Object visitArgs(SerializationArgs serializationArgs);

    int visitInt();

    Void visitNull();

    boolean visitBoolean();

    TypeVisitor visitDescriptor(SerialSchema serialSchema);

    ValueStore visitStore(SerialSchema serialSchema);

    char visitChar();

    byte visitByte();

    int visitIndex(SerialSchema serialSchema);

    short visitShort();

    String visitString();

    float visitFloat();

    double visitDouble();

    boolean visitFlag();

    long visitLong();
}
