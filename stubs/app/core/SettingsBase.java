// Stand-in for a kotlin-reflect settings type (named SettingsBase in the kotlin-reflect copy in
// app/core) that Settings2 extends. No member of it is called.
package app.core;

public interface SettingsBase {
}
