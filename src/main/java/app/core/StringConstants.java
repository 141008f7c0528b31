/*
 * Holds a double-quote Character and a shared zero-length String array, both created once when the
 * class initializes.
 */
package app.core;

abstract class StringConstants {
    final static Character QUOTE = '\"';


    final static String[] EMPTY_ARRAY;

    static {
        EMPTY_ARRAY = new String[0];
    }

}
