/*
 * Each write method turns the signed primitive into unsigned decimal text through a helper, then
 * sends it through writeString when quoted is set and through chunk otherwise. The flag is fixed
 * at construction, so an instance always writes the same way.
 */
package app.core;

import kotlin.UShort;

// Writes unsigned numbers either quoted or as raw text.
public final class QuotedWriter extends PrimitiveWriter {
	private final boolean quoted;

	public QuotedWriter(TextWriter writer, boolean quoted) {
		super(writer);
		RuntimeChecks.checkNotNullParameter(writer, "writer");
		this.quoted = quoted;
	}

	public void writeInt(int value) {
		boolean quoted = this.quoted;
		String text = IntFormatter.toDecimalString(UnsignedInt.fromRawBits(value));
		if (quoted) {
			this.writeString(text);
		} else {
			this.chunk(text);
		}
	}

	public void writeLong(long value) {
		boolean quoted = this.quoted;
		long unsignedValue = LongValue2.unwrap(value);
		String text;
		// Both branches format the value the same way; only the output call differs.
		if (quoted) {
			text = LongFormat.toDecimalString(unsignedValue);
			this.writeString(text);
		} else {
			text = LongFormat.toDecimalString(unsignedValue);
			this.chunk(text);
		}
	}

	public void writeByte(byte value) {
		boolean quoted = this.quoted;
		String text = UByte.toUnsignedString(UByte.identity(value));
		if (quoted) {
			this.writeString(text);
		} else {
			this.chunk(text);
		}
	}

	public void writeShort(short value) {
		boolean quoted = this.quoted;
		String text = UnsignedShort.toUnsignedString(UnsignedShort.normalize(value));
		if (quoted) {
			this.writeString(text);
		} else {
			this.chunk(text);
		}
	}
}
