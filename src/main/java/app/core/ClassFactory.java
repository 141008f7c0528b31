/*
 * Interface whose single method produces a Codec2 for a given Class.
 */
package app.core;

interface ClassFactory {
    Codec2 create(Class<?> clazz);
}
