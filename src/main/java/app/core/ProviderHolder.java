/*
 * Gives callers access to a single AdStatusSource through getProvider.
 */
package app.core;

public interface ProviderHolder {
    AdStatusSource getProvider();
}
