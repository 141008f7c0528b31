/*
 * Abstract type whose text form is built from its annotations, constructor, arguments and
 * nullability; subclasses supply copies with other attributes or another nullability.
 */
package app.core;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class RenderedType extends OptionsBuilder implements Annotated, NullableMarker {
    public RenderedType() {
        super(null);
    }

    public abstract RenderedType withAttributes(AttributeMap attributeMap);

    public abstract RenderedType withNullability(boolean z);

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            Descriptor annotation = (Descriptor) iterator.next();
            // Each annotation is rendered with the default renderer and written as [annotation]
            // followed by a space.
            StringsKt.append(builder, new String[]{"[", AnnotationRenderer.renderAnnotation(AnnotationRenderer.DEFAULT, annotation, null, 2, null), "] "});
        }
        builder.append(getConstructor());
        if (!getArguments().isEmpty()) {
            // Arguments are joined with ", " inside angle brackets, with no limit (-1), so the
            // "..." text never appears. For example, constructor C with argument A, marked
            // nullable, gives C<A>?.
            CollectionsKt.joinTo(getArguments(), builder, ", ", "<", ">", -1, "...", null);
        }
        if (isMarkedNullable()) {
            builder.append("?");
        }
        return builder.toString();
    }
}
