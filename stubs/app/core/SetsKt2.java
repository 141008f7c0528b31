// Stand-in for the kotlin-stdlib sets facade part that SetsKt3 extends (named SetsKt2 in the
// app/core copies). No member of it is called.
package app.core;

public abstract class SetsKt2 {
}
