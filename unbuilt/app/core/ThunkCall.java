package app.core;

/**
 * Supplier3 that captures a decoder, arguments and a value, and on invoke returns
 * AbstractDecoder.decodeTagged applied to all three in that order.
 */
public final class ThunkCall implements Supplier3 {

	public final AbstractDecoder decoder;
	public final SerializationArgs args;
	public final Object value;

	public ThunkCall(AbstractDecoder decoder, SerializationArgs args, Object value) {
		this.decoder = decoder;
		this.args = args;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		return AbstractDecoder.decodeTagged(this.decoder, this.args, this.value);
	}
}
