// Stand-in for the kotlin-stdlib file facade part that FileTraversal extends (named
// FileTraversalBase in the app/core copies). No member of it is called.
package app.core;

public abstract class FileTraversalBase {
}
