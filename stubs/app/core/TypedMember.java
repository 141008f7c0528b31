// Stand-in for a kotlin-reflect member type (named TypedMember in the kotlin-reflect copy in
// app/core) that ScopedRequest extends. No member of it is called.
package app.core;

public interface TypedMember {
}
