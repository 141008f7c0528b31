// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters side of a declaration (named
// DeclarationBase in the app/core copies): the members ClassDescriptor2 overrides.
package app.core;

import java.util.List;

public interface DeclarationBase {
    Object getVisibility();

    Object getContainingDeclaration();

    Object getSource();

    List getTypeParameters();

    Name getName();
}
