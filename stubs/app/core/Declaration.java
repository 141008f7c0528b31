// Stand-in for kotlin-reflect's DeclarationDescriptor (named Declaration in the app/core copies):
// what a scope lists; no member of it is called.
package app.core;

public interface Declaration {
}
