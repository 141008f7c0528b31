// Stand-in for kotlin.jvm.functions.Function3 (named TriFunction in the kotlin-stdlib copy in
// app/core), which TypeCastsKt tests for the arity. invoke is what OfferKeys' key functions
// (DateKeyFunction, DateEntryFactory) implement.
package app.core;

public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
