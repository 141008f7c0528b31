// Stand-in for the kotlin-reflect value (named ProvidedValue in the kotlin-reflect copy in
// app/core) that ValueProvider3 returns. No member of it is called.
package app.core;

public interface ProvidedValue {
}
