package app.core;

/**
 * Converts values to and from their text form and creates values of given kinds.
 */
public interface Codec {

	/**
	 * Encode the given value as text
	 * @param object    the value to be encoded as text
	 */
	String encode(Object object);

	/**
	 * Decode a value from text
	 * @param text      the text to be decoded
	 */
	Object decode(String text);

	/**
	 * Create a value of the given kind
	 * @param type      the kind of value to create
	 */
	Object create(PrimitiveKind type);

	Object reset();

	/**
	 * Create a value from the given string
	 * @param formatted the string to be parsed
	 */
	Object parse(String formatted);

	/**
	 * This takes and returns Object, so callers cast the result to the type they expect.
	 */
	Object format(Object marker);

}
