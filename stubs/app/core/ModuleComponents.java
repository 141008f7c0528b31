// Stand-in for kotlin-reflect's DeserializationComponents (named ModuleComponents in the app/core
// copies): the copies that build only hand it on; no member of it is called.
package app.core;

public interface ModuleComponents {
}
