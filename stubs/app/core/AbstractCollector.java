// Stand-in for the kotlin-reflect collector base (named AbstractCollector in the kotlin-reflect
// copy in app/core) that BaseCollector extends. No member of it is called.
package app.core;

public abstract class AbstractCollector {
}
