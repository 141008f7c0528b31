/*
 * Base encoder that turns per-field visits into primitive encode calls. Each primitive and object
 * visit checks its arguments, asks shouldEncodeElement whether element i should be written, and
 * only then calls the matching encode method. Subclasses implement the primitive writers and may
 * override shouldEncodeElement to skip elements. beginStructure and encodeInline return this same
 * encoder and visitEnd does nothing beyond its null check, so structure boundaries leave no mark
 * unless a subclass overrides them.
 */
package app.core;

public abstract class AbstractEncoder implements Encoder, FieldVisitor {
    @Override
    public final Encoder encodeInlineElement(SerialSchema serialSchema, int i) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            return encodeInline(serialSchema.getElementSchema(i));
        }
        return NoOpValueEncoder.INSTANCE;
    }

    /**
     * Nine primitive writers that subclasses must supply; the visit methods below call them only
     * for elements that shouldEncodeElement accepts.
     */
    @Override
    public abstract void encodeBoolean(boolean z);

    @Override
    public abstract void encodeByte(byte b);

    @Override
    public abstract void encodeChar(char c);

    @Override
    public abstract void encodeDouble(double d);

    @Override
    public abstract void encodeFloat(float f);

    @Override
    public abstract void encodeInt(int i);

    @Override
    public abstract void encodeLong(long j);

    @Override
    public abstract void encodeShort(short s);

    @Override
    public abstract void encodeString(String str);

    /**
     * Returns this, so a nested structure's fields are written by the same encoder.
     */
    @Override
    public FieldVisitor beginStructure(SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        return this;
    }

    /**
     * Collection and not-null handling are delegated to ValueEncoderDefaults, which receives this
     * encoder.
     */
    @Override
    public FieldVisitor beginCollection(SerialSchema serialSchema, int i) {
        return ValueEncoderDefaults.beginCollection(this, serialSchema, i);
    }

    @Override
    public void encodeNotNullMark() {
        ValueEncoderDefaults.encodeNotNullMark(this);
    }

    @Override
    public Encoder encodeInline(SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        return this;
    }

    /**
     * Accepts every element by default. It is the one filter used by encodeInlineElement and by
     * every primitive and object visit, so overriding it to return false for an index drops that
     * element from the output.
     */
    public boolean shouldEncodeElement(SerialSchema serialSchema, int i) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        return true;
    }

    @Override
    public final void visitBooleanField(SerialSchema serialSchema, int i, boolean z) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeBoolean(z);
        }
    }

    @Override
    public final void visitByteField(SerialSchema serialSchema, int i, byte b) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeByte(b);
        }
    }

    @Override
    public final void visitCharField(SerialSchema serialSchema, int i, char c) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeChar(c);
        }
    }

    @Override
    public final void visitDoubleField(SerialSchema serialSchema, int i, double d) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeDouble(d);
        }
    }

    @Override
    public final void visitFloatField(SerialSchema serialSchema, int i, float f) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeFloat(f);
        }
    }

    @Override
    public final void visitIntField(SerialSchema serialSchema, int i, int i2) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeInt(i2);
        }
    }

    @Override
    public final void visitLongField(SerialSchema serialSchema, int i, long j) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeLong(j);
        }
    }

    @Override
    public final void visitShortField(SerialSchema serialSchema, int i, short s) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeShort(s);
        }
    }

    /**
     * Unlike the other primitive visits, this also rejects a null value, and does so before the
     * element check.
     */
    @Override
    public final void visitStringField(SerialSchema serialSchema, int i, String str) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        RuntimeChecks.checkNotNullParameter(str, "value");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeString(str);
        }
    }

    /**
     * Answers through FieldVisitorDefaults rather than shouldEncodeElement, so overriding
     * shouldEncodeElement does not change this result.
     */
    @Override
    public boolean visitBooleanCheck(SerialSchema serialSchema, int i) {
        return FieldVisitorDefaults.shouldEncodeElementDefault(this, serialSchema, i);
    }

    @Override
    public void encodeSerializableValue(DescriptorSerializer serialSaver, Object dataClass) {
        ValueEncoderDefaults.encodeSerializableValue(this, serialSaver, dataClass);
    }

    @Override
    public void visitEnd(SerialSchema serialSchema) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
    }

    /**
     * Accepted elements are written through encodeSerializableValue.
     */
    @Override
    public void visitObjectField(SerialSchema serialSchema, int i, DescriptorSerializer serialSaver, Object dataClass) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        RuntimeChecks.checkNotNullParameter(serialSaver, "serializer");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeSerializableValue(serialSaver, dataClass);
        }
    }

    /**
     * Accepted elements go through encodeSerializableValueDefault, which uses
     * ValueEncoderDefaults' nullable variant instead of encodeSerializableValue.
     */
    @Override
    public void visitObjectValue(SerialSchema serialSchema, int i, DescriptorSerializer serialSaver, Object dataClass) {
        RuntimeChecks.checkNotNullParameter(serialSchema, "descriptor");
        RuntimeChecks.checkNotNullParameter(serialSaver, "serializer");
        if (shouldEncodeElement(serialSchema, i)) {
            encodeSerializableValueDefault(serialSaver, dataClass);
        }
    }

    public void encodeSerializableValueDefault(DescriptorSerializer serialSaver, Object dataClass) {
        ValueEncoderDefaults.encodeNullableSerializableValue(this, serialSaver, dataClass);
    }
}
