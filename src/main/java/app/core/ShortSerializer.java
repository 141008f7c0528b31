/*
 * One shared instance handles Short values and describes them with a primitive schema of kind
 * ShortKind. serialize narrows any Number to short and hands it to the encoder.
 */
package app.core;

public final class ShortSerializer implements DescriptorHolder {
	public static final ShortSerializer INSTANCE;
	private static final SerialSchema descriptor;
	
	private ShortSerializer() {
	
	}
	
	static {
		INSTANCE = new ShortSerializer();
		descriptor = new PrimitiveDescriptor("kotlin.Short", TypeKind.ShortKind.INSTANCE);
	}
	
	@Override
	public SerialSchema getDescriptor() {
		return descriptor;
	}
	
	public void encodeShort(Encoder encoder, short value) {
		RuntimeChecks.checkNotNullParameter(encoder, "encoder");
		encoder.encodeShort(value);
	}
	
	@Override
	public Short deserialize(TypeVisitor decoder){
		RuntimeChecks.checkNotNullParameter(decoder, "decoder");
		return decoder.visitShort();
	}
	
	@Override
	public void serialize(Encoder encoder, Object value) {
		// shortValue on an Integer keeps only the low 16 bits, so 65537 (0x10001) is written as 1.
		this.encodeShort(encoder, ((Number)value).shortValue());
	}
	
}
