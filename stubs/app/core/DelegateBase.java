// Stand-in for the kotlin-reflect delegate type (named DelegateBase in the kotlin-reflect copy in
// app/core) that Delegating extends and returns. No member of it is called.
package app.core;

public interface DelegateBase {
}
