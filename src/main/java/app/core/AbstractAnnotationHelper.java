/*
 * Declares an empty package-private abstract class that has no fields, methods or behaviour of its
 * own.
 */
package app.core;

abstract class AbstractAnnotationHelper {
}
