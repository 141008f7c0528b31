// Stand-in for kotlinx-serialization's JsonPrimitive (named PrimitiveNode in the app/core copies):
// only the constructor and the member the copies override.
package app.core;

public abstract class PrimitiveNode {
    public PrimitiveNode(ConstructorMarker marker) {
    }

    public abstract String getText();
}
