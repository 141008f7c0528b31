// Stand-in for kotlin-reflect's metadata BinaryVersion (named VersionInfo in the app/core copies),
// which ClassData carries. No member of it is called.
package app.core;

public interface VersionInfo {
}
