/*
 * Declares an empty package-private abstract class with no fields or methods.
 */
package app.core;

abstract class AbstractMarker3 {

}
