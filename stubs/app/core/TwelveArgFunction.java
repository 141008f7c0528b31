// Stand-in for kotlin.jvm.functions.Function12 (named TwelveArgFunction in the kotlin-stdlib copy
// in app/core), which TypeCastsKt tests for the arity. No member of it is called.
package app.core;

public interface TwelveArgFunction {
}
