// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (named ElementVisitor in the app/core
// copies): only the member the copies call.
package app.core;

public interface ElementVisitor {
    Object visit(TypeContainer descriptor, Object data);
}
