package app.core;

import kotlin.UShort;

// Writes unsigned numbers either quoted or as raw text.
public final class QuotedWriter extends PrimitiveWriter {
	private final boolean quoted;

	public QuotedWriter(TextWriter writer, boolean quoted) {
		RuntimeChecks.checkNotNullParameter(writer, "writer");
		super(writer);
		this.quoted = quoted;
	}

	/**
	 * Quoted mode routes the digits through writeName and raw mode through writeRaw. The text is
	 * the same in both modes.
	 */
	public void writeInt(int value) {
		boolean quoted = this.quoted;
		String text = IntFormatter.toDecimalString(UnsignedInt.fromRawBits(value));
		if (quoted) {
			this.writeName(text);
		} else {
			this.writeRaw(text);
		}
	}

	public void writeLong(long value) {
		boolean quoted = this.quoted;
		long unsignedValue = LongValue2.unwrap(value);
		String text;
		// Unlike the other writers, the two modes format the long with different formatter
		// classes.
		if (quoted) {
			text = LongFormat.toDecimalString(unsignedValue);
			this.writeName(text);
		} else {
			text = LongFormatter.toDecimalString(unsignedValue);
			this.writeRaw(text);
		}
	}

	public void writeByte(byte value) {
		boolean quoted = this.quoted;
		String text = UByte.toUnsignedString(UByte.identity(value));
		if (quoted) {
			this.writeName(text);
		} else {
			this.writeRaw(text);
		}
	}

	public void writeShort(short value) {
		boolean quoted = this.quoted;
		String text = UShort.toUnsignedString(UShort.normalize(value));
		if (quoted) {
			this.writeName(text);
		} else {
			this.writeRaw(text);
		}
	}
}
