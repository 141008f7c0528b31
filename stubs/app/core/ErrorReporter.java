// Stand-in for kotlin-reflect's serialization.deserialization.ErrorReporter (named so in the
// app/core copies): what a deserializer reports; only the members the copies implement.
package app.core;

import java.util.List;

public interface ErrorReporter {
    void reportCannotInferVisibility(Node descriptor);

    void reportIncompleteHierarchy(ClassDescriptor2 descriptor, List unresolvedSuperClasses);
}
