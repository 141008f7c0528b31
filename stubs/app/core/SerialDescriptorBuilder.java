// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (named Record in the app/core
// copies; that name would shadow java.lang.Record, which built app/core files cast to, so the
// SerialDescriptorImpl copy names it SerialDescriptorBuilder): only the lists the copy reads, and
// element (as element$default) that JsonElementSerializer calls.
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SerialDescriptorBuilder {
    private final String serialName;
    private List annotations = new ArrayList();
    private final List elementNames = new ArrayList();
    private final List elementDescriptors = new ArrayList();
    private final List elementAnnotationLists = new ArrayList();
    private final List elementOptionals = new ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public List getAnnotations() {
        return annotations;
    }

    public List getElementNames() {
        return elementNames;
    }

    public List getElementDescriptors() {
        return elementDescriptors;
    }

    public List getElementAnnotationLists() {
        return elementAnnotationLists;
    }

    public List getElementOptionals() {
        return elementOptionals;
    }

    public void element(String elementName, SerialSchema descriptor, List annotations, boolean isOptional) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotationLists.add(annotations);
        elementOptionals.add(isOptional);
    }

    public static void element$default(SerialDescriptorBuilder builder, String elementName, SerialSchema descriptor, List annotations, boolean isOptional, int mask, Object marker) {
        if ((mask & 4) != 0) {
            annotations = CollectionsKt.emptyList();
        }
        if ((mask & 8) != 0) {
            isOptional = false;
        }
        builder.element(elementName, descriptor, annotations, isOptional);
    }
}
