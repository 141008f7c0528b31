// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (named sd0 in some app/core copies; the
// others name it ConstructorMarker): the extra parameter type of synthetic constructors, never
// created.
package app.core;

public final class sd0 {
    private sd0() {
    }
}
