/*
 * Read-only contract exposing an item's active flag, SKU string and token.
 */
package app.core;

public interface VersionedSku {
    boolean isActive();

    String getSku();

    String getToken();
}
