// Stand-in for kotlin.jvm.functions.Function19 (named NineteenArgFunction in the kotlin-stdlib
// copy in app/core), which TypeCastsKt tests for the arity. No member of it is called.
package app.core;

public interface NineteenArgFunction {
}
