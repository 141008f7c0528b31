// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (named Record in the app/core
// copies; that name would shadow java.lang.Record, which built app/core files cast to, so the
// SerialDescriptorImpl copy names it SerialDescriptorBuilder): only the lists the copy reads.
package app.core;

import java.util.ArrayList;
import java.util.List;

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
}
