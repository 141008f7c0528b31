// Stand-in for kotlin's KTypeParameter as a type classifier (named TypeParameterClassifier in the
// app/core copies): the copies only test for it and hand it on.
package app.core;

import kotlin.reflect.KClassifier;

public interface TypeParameterClassifier extends KClassifier {
}
