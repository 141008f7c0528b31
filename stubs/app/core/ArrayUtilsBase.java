// Stand-in for the part of kotlin.collections.ArraysKt (a multi-file facade) that ArrayEqualities,
// the next part, extends in the kotlin-stdlib copy in app/core. No member of it is called.
package app.core;

public abstract class ArrayUtilsBase {
}
