/*
 * Base class for decoders that address values by tags rather than by position, using a tag stack
 * to connect two styles of decoding. Element methods turn a descriptor and an index into a tag
 * through decodeElementValue. They then either convert a primitive from that tag directly, or push
 * the tag so that a nested deserializer can pop it through the no-argument decodeX methods.
 * Subclasses supply the tag-to-value conversion for each primitive type, for enums, and for the
 * tag of each element. decodeWith pairs every push with exactly one pop, using a flag to tell
 * whether the nested work already popped the tag.
 */
package app.core;

import java.util.ArrayList;

public abstract class AbstractDecoder implements TypeVisitor, ValueStore {
    /**
     * Tags waiting to be consumed. pushTag appends at the end, and popTag removes the entry at
     * CollectionUtils2.lastIndex of the list.
     */
    private final ArrayList stack = new ArrayList();
    /**
     * Set by popTag and cleared by decodeWith. It records whether the block run by decodeWith has
     * already consumed the tag that decodeWith pushed.
     */
    private boolean flag;

    /**
     * Returns the live list, not a copy, so any change the caller makes alters this decoder's tag
     * state.
     */
    public final ArrayList getStack() {
        return this.stack;
    }

    protected abstract boolean decodeBooleanValue(Object tag);

    protected abstract byte decodeByteValue(Object tag);

    protected abstract char decodeCharValue(Object tag);

    protected abstract double decodeDoubleValue(Object tag);

    protected abstract int decodeEnumValue(Object tag, SerialSchema enumDescriptor);

    protected abstract float decodeFloatValue(Object tag);

    protected abstract int decodeIntValue(Object tag);

    protected abstract long decodeLongValue(Object tag);

    protected abstract short decodeShortValue(Object tag);

    protected abstract String decodeStringValue(Object tag);

    /**
     * Maps the element of descriptor at index to the tag used to read it. Every getX(descriptor,
     * index) method, and both setValue and setObject, start from this tag.
     */
    protected abstract Object decodeElementValue(SerialSchema descriptor, int index);

    @Override
    public abstract Object decodeSerializableValue(SerializationArgs deserializer);

    protected final Object popTag() {
        ArrayList stack = this.stack;
        Object tag = stack.remove(CollectionUtils2.lastIndex(stack));
        // Setting the flag lets an enclosing decodeWith see that its tag was taken, so it skips
        // its own pop.
        this.flag = true;
        return tag;
    }

    protected final void pushTag(Object tag) {
        this.stack.add(tag);
    }

    protected final Object takeTags() {
        return CollectionUtils2.snapshot(this.stack);
    }

    @Override
    public boolean isReady() {
        return SerializerDefaults.isSerializable(this);
    }

    private static final Object decodeSerializableElement(AbstractDecoder decoder, SerializationArgs deserializer, Object previousValue) {
        return decoder.decodeDeserializer(deserializer, previousValue);
    }

    /**
     * These public static methods let other classes in the package reach the two private element
     * helpers.
     */
    public static Object decodeNullableElement(AbstractDecoder decoder, SerializationArgs deserializer, Object previousValue) {
        return decodeNullableSerializableElement(decoder, deserializer, previousValue);
    }

    public static Object decodeElement(AbstractDecoder decoder, SerializationArgs deserializer, Object previousValue) {
        return decodeSerializableElement(decoder, deserializer, previousValue);
    }

    /**
     * Runs block with tag on top of the stack and leaves the stack as it found it. Example: the
     * stack is [A] and B is pushed, giving [A, B]. If the block decodes through decodeInt, popTag
     * removes B and sets the flag, so no second pop happens here. If the block never pops, this
     * method pops B itself. Either way the stack returns to [A].
     */
    private final Object decodeWith(Object tag, Supplier3 block) {
        this.pushTag(tag);
        Object value = block.invoke();
        if (!this.flag) {
            this.popTag();
        }
        // Cleared after each use, so a flag set inside this block does not carry over to a later
        // decodeWith.
        flag = false;
        return value;
    }

    private static final Object decodeNullableSerializableElement(AbstractDecoder decoder, SerializationArgs deserializer, Object previousValue) {
        // Decodes the value when the descriptor is nullable or decodeNotNullMark reports that a
        // value is present. Only a non-nullable descriptor with no not-null mark produces null.
        if (!deserializer.getDescriptor().isNullable() && !decoder.decodeNotNullMark()) {
            return decoder.decodeNull();
        }
        return decoder.decodeDeserializer(deserializer, previousValue);
    }

    /**
     * Overridable hook that both private element helpers reach. The base version decodes through
     * decodeSerializableValue.
     */
    protected Object decodeDeserializer(SerializationArgs deserializer, Object previousValue) {
        RuntimeChecks.checkNotNullParameter(deserializer, "deserializer");
        Object value = this.decodeSerializableValue(deserializer);
        return value;
    }

    @Override
    public final Object setValue(SerialSchema descriptor, int index, SerializationArgs deserializer, Object previousValue) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(deserializer, "deserializer");
        // The element tag is computed before decodeWith pushes it, so the nested deserializer
        // reads its value from that tag. setObject below follows the same order.
        Object value = this.decodeWith(this.decodeElementValue(descriptor, index), new ThunkCall(this, deserializer, previousValue));
        return value;
    }

    @Override
    public final Object setObject(SerialSchema descriptor, int index, SerializationArgs deserializer, Object previousValue) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(deserializer, "deserializer");
        Object value = this.decodeWith(this.decodeElementValue(descriptor, index), new DeferredInvoker5(this, deserializer, previousValue));
        return value;
    }

    @Override
    public int count(SerialSchema descriptor) {
        return SerializerDefaults.describeElementIndex(this, descriptor);
    }

    /**
     * Always returns null. The Void type lets it serve any caller that expects an object.
     */
    @Override
    public final Void decodeNull() {
        return null;
    }

    @Override
    public final char decodeChar() {
        // Each no-argument decodeX method consumes the tag on top of the stack, so it needs a
        // preceding push from decodeWith or inlineDecoder.
        return this.decodeCharValue(this.popTag());
    }

    @Override
    public final double getDouble(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // Each getX(descriptor, index) method computes the element tag and converts it at once,
        // without touching the stack.
        return this.decodeDoubleValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final int decodeEnum(SerialSchema enumDescriptor) {
        RuntimeChecks.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return this.decodeEnumValue(this.popTag(), enumDescriptor);
    }

    @Override
    public final double decodeDouble() {
        return this.decodeDoubleValue(this.popTag());
    }

    @Override
    public final float getFloat(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeFloatValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final float decodeFloat() {
        return this.decodeFloatValue(this.popTag());
    }

    @Override
    public final long getLong(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeLongValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final TypeVisitor getNode(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // Pushes the element tag through inlineDecoder. With the base inlineDecoder, the next
        // no-argument decode on the returned node pops that tag.
        return this.inlineDecoder(this.decodeElementValue(descriptor, index), descriptor.getElementDescriptor(index));
    }

    @Override
    public final long decodeLong() {
        return this.decodeLongValue(this.popTag());
    }

    @Override
    public final int getInt(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeIntValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final int decodeInt() {
        return this.decodeIntValue(this.popTag());
    }

    @Override
    public final String getString(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeStringValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final String decodeString() {
        return this.decodeStringValue(this.popTag());
    }

    /**
     * The base version reuses this decoder: it pushes the value and leaves it for the next
     * no-argument decode. Subclasses may override this to return a different TypeVisitor.
     */
    protected TypeVisitor inlineDecoder(Object value, SerialSchema inlineDescriptor) {
        RuntimeChecks.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        this.pushTag(value);
        return this;
    }

    @Override
    public final char getChar(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeCharValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public TypeVisitor decodeInline(SerialSchema descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // With the base inlineDecoder, the popped tag is pushed straight back. The stack is then
        // unchanged, and the returned decoder reads the same tag.
        return this.inlineDecoder(this.popTag(), descriptor);
    }

    @Override
    public final boolean getBoolean(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeBooleanValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final byte getByte(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeByteValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final boolean decodeBoolean() {
        return this.decodeBooleanValue(this.popTag());
    }

    @Override
    public final short getShort(SerialSchema descriptor, int index) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        return this.decodeShortValue(this.decodeElementValue(descriptor, index));
    }

    @Override
    public final byte decodeByte() {
        return this.decodeByteValue(this.popTag());
    }

    @Override
    public final short decodeShort() {
        return this.decodeShortValue(this.popTag());
    }
}
