// Stand-in for kotlin-reflect's types.model.TypeVariableTypeConstructorMarker side of a type constructor (named ValueType in the app/core
// copies). No member of it is called.
package app.core;

public interface ValueType {
}
