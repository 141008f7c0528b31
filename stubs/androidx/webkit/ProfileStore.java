// Stand-in for androidx.webkit's ProfileStore (the library isn't served here: Maven Central lacks
// androidx.webkit): the app/core ProfileStoreFactory copy only names the type.
package androidx.webkit;

/**
 * Declares no methods, unlike androidx.webkit's ProfileStore.
 */
public interface ProfileStore {
}
