// Stand-in for the kotlin-reflect value that the copy supplier ProviderInvoker passes on (named
// ModifierList in the app/core copies). No member of it is called.
package app.core;

public interface ModifierList {
}
