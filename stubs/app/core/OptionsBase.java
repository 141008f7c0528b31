// Stand-in for the kotlin-reflect options base (named OptionsBase in the kotlin-reflect copy in
// app/core) that LegacyOptionsBase extends. No member of it is called.
package app.core;

public abstract class OptionsBase {
}
