// Stand-in for kotlin-stdlib's TypeVariableImpl of TypesJVM (named KClassType in the app/core
// copies): only the constructor the copies call.
package app.core;

import java.lang.reflect.Type;

/**
 * Not a TypeVariable, unlike kotlin's TypeVariableImpl; getTypeName gives Object's toString.
 */
final class KClassType implements Type {
    private final TypeParameterClassifier typeParameter;

    KClassType(TypeParameterClassifier typeParameter) {
        this.typeParameter = typeParameter;
    }
}
