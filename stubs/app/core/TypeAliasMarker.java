// Stand-in for kotlin.reflect.KClassifier (named TypeAliasMarker in the kotlin-reflect copy in
// app/core), a supertype of its KClass copy TypeReflection. No member of it is called.
package app.core;

public interface TypeAliasMarker {
}
