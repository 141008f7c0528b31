// Stand-in for kotlin.jvm.functions.Function18 (named EighteenArgFunction in the kotlin-stdlib
// copy in app/core), which TypeCastsKt tests for the arity. No member of it is called.
package app.core;

public interface EighteenArgFunction {
}
