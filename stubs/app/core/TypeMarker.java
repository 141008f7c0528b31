// Stand-in for kotlin.reflect.KDeclarationContainer (named TypeMarker in the kotlin-reflect copy
// in app/core), a supertype of its KClass copy TypeReflection. No member of it is called.
package app.core;

public interface TypeMarker {
}
