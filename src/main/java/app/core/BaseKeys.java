/*
 * An abstract KeyProvider base holding one default ExtensionLookup, fetched once at class load.
 */
package app.core;

public abstract class BaseKeys implements KeyProvider {
    private static final ExtensionLookup defaultKeys = ExtensionLookup.getDefault();
}
