package app.core;

/**
 * Single-method contract that takes a char array and a PointValue and returns an int.
 */
public interface CharParser {
	int parseChars(char[] array, PointValue pointValue);
}
