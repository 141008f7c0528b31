// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (named Visitor in the kotlin-reflect
// copy in app/core), passed to CallableMember.visit. No member of it is called.
package app.core;

public interface Visitor {
}
