// Stand-in for kotlin-reflect's DeclarationDescriptor (what contains a declaration) (named DeclarationContainer in the app/core
// copies). No member of it is called.
package app.core;

public interface DeclarationContainer {
}
