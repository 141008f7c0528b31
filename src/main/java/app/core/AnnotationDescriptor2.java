/*
 * Value object for one annotation: a class name plus a map from argument names to values. Equality
 * and the hash use both fields, and toString renders the annotation in a source-like form
 * beginning with @ and the class name.
 */
package app.core;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

public final class AnnotationDescriptor2 {
    private final String className;
    private final Map arguments;

    public AnnotationDescriptor2(String className, Map arguments) {
        RuntimeChecks.checkNotNullParameter(className, "className");
        RuntimeChecks.checkNotNullParameter(arguments, "arguments");
        this.className = className;
        this.arguments = arguments;
    }

    /**
     * Expects a pair whose first element is a String name and whose second is an ArgumentValue, or
     * a cast throws ClassCastException; the pair ("x", v) yields "x = " followed by v's toString.
     */
    static final CharSequence formatArgument(Pair pair) {
        RuntimeChecks.checkNotNullParameter(pair, "<destruct>");
        return (String) pair.getFirst() + " = " + (ArgumentValue) pair.getSecond();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationDescriptor2)) {
            return false;
        }
        AnnotationDescriptor2 annotationDescriptor = (AnnotationDescriptor2) obj;
        return RuntimeChecks.areEqual(this.className, annotationDescriptor.className) && RuntimeChecks.areEqual(this.arguments, annotationDescriptor.arguments);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors always get equal hashes.
        return (this.className.hashCode() * 31) + this.arguments.hashCode();
    }

    @Override
    public String toString() {
        List entries = MapsKt.toList(this.arguments);
        // A limit of -1 joins every entry, so the "..." truncation text never appears; each map
        // entry is converted by ReturnsNewItem before being joined with ", ".
        String joined = CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", it -> (CharSequence) ReturnsNewItem.INSTANCE.invoke(it));
        return "@" + this.className + "(" + joined + ")";
    }
}
