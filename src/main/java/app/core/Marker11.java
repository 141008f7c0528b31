/*
 * Empty abstract class with no members of its own in this package.
 */
package app.core;

abstract class Marker11 {
}
