// Stand-in for kotlinx-serialization's JsonNamingStrategy (named NamingStrategy in the app/core
// copies). No member of it is called.
package app.core;

public interface NamingStrategy {
}
