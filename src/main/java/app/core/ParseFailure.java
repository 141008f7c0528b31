/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package app.core;

public class ParseFailure extends RuntimeException {
}
