/*
 * Abstract StringResolver subtype that adds no members; subclasses get all behavior from
 * StringResolver.
 */
package app.core;

public abstract class AbstractPreferenceHolder extends StringResolver {

}
