/*
 * Declares an empty abstract class that has no members or behavior.
 */
package app.core;

public abstract class Base2 {


}
