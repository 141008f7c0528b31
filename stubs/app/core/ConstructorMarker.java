// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (named ConstructorMarker in the Kotlin
// library copies in app/core): the extra parameter type of synthetic constructors, never created.
package app.core;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
