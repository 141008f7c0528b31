/*
 * Final concrete subclass of DefaultBase that adds no members.
 */
package app.core;

public final class DefaultEntry extends DefaultBase {}
