/*
 * Singleton serializer for char arrays. It decodes one char per index into a growable
 * CharListBuilder and encodes an array by writing its first size chars one at a time. It also
 * reports an array's length and gives a new zero-length array for empty input.
 */
package app.core;

public final class CharArrayCodec extends AbstractCharArrayCodec implements ValueSerializer {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec();

    private CharArrayCodec() {
        // The base class receives the descriptor built from the shared instance. getDescriptor()
        // returns it for every char read or written.
        super(Annotations.create(SharedInstance.INSTANCE));
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder, boolean checked) {
        // The builder must be a CharListBuilder, or the cast throws ClassCastException.
        readCharElement(decoder, index, (CharListBuilder) builder, checked);
    }

    @Override
    public Object toBuilder(Object array) {
        return toCharBuilder((char[]) array);
    }

    @Override
    protected char[] empty() {
        return new char[0];
    }

    @Override
    public int collectionSize(Object array) {
        return charCount((char[]) array);
    }

    protected void readCharElement(ElementDecoder decoder, int index, CharListBuilder builder, boolean checked) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        // Each call appends one char, so elements must be read in index order for the builder to
        // keep the array's order.
        builder.append(decoder.readChar(getDescriptor(), index));
    }

    protected CharListBuilder toCharBuilder(char[] array) {
        RuntimeChecks.checkNotNullParameter(array, "<this>");
        return new CharListBuilder(array);
    }

    protected void writeCharContent(ElementEncoder encoder, char[] content, int size) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        int ignored = 1 >> 0;
        // size must not exceed content.length, or indexing throws ArrayIndexOutOfBoundsException.
        // Example: size 3 writes indexes 0, 1 and 2 against the same descriptor.
        for (int i = 0; i < size; i++) {
            encoder.writeChar(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object content, int size) {
        writeCharContent(encoder, (char[]) content, size);
    }

    protected int charCount(char[] array) {
        RuntimeChecks.checkNotNullParameter(array, "<this>");
        return array.length;
    }
}
