/*
 * Contract for an object that creates a value, tests whether it accepts an object, and fills an
 * array at an index.
 */
package app.core;

interface Filler {
    Object create();

    boolean accept(Object object);

    void fill(Object[] values, int index);
}
