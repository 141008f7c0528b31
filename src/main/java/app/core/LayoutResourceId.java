/*
 * Holds one fixed int constant; javac inlines it into classes that use it.
 */
package app.core;

public abstract class LayoutResourceId {
    public static final int id = 2131296841;
}
