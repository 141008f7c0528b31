/*
 * Declares an abstract subtype of ArrayEqualities that adds no members.
 */
package app.core;

public abstract class ContextBase extends ArrayEqualities {
}
