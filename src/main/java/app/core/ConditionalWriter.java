package app.core;

/**
 * PrimitiveWriter whose writeString sends the value through the inherited writeString when newline
 * is true and through chunk when it is false; the writer and the value are both null-checked.
 */
public final class ConditionalWriter extends PrimitiveWriter {
	private final boolean newline;

	public ConditionalWriter(TextWriter writer, boolean newline) {
		super(writer);
		RuntimeChecks.checkNotNullParameter(writer, "writer");
		this.newline = newline;
	}

	@Override
	public void writeString(String value) {
		RuntimeChecks.checkNotNullParameter(value, "value");
		if (newline) {
			super.writeString(value);
		} else {
			super.chunk(value);
		}
	}
}
