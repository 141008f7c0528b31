// Stand-in for the kotlin-reflect class behind the copy lambda ResultInvoker5 (named ElementBinder
// in the app/core copies): only the members the built copies call.
package app.core;

public abstract class ElementBinder {
    public static Object bind(ElementBinder binder, TypeSystemContext context, Code code) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object elementAt(MapCopier qualifiers, JavaTypeQualifiers[] elements, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public interface Code {
    }

    public static Object computeValue(java.util.List values, ElementBinder binder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
