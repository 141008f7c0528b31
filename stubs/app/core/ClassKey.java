// Stand-in for kotlin-reflect's name.ClassId (named ClassKey in the kotlin-reflect copy in
// app/core), which ListResolver takes. No member of it is called.
package app.core;

public interface ClassKey {
}
