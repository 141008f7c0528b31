/*
 * Package-private abstract class that implements SyntaxProvider and adds no members.
 */
package app.core;

abstract class FilterBase implements SyntaxProvider {

}
