/*
 * Adds no members to FunctionRunner; it only names a subtype.
 */
package app.core;

public interface TagInterface extends FunctionRunner {

}
