// Stand-in for kotlin.reflect.KAnnotatedElement (named pn1 in the kotlin-reflect copy in
// app/core), a supertype of its KClass copy TypeReflection. No member of it is called.
package app.core;

public interface pn1 {
}
