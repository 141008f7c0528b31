// Stand-in for kotlin-reflect's types.SimpleType (a class's default type) (named ClassExpansion in the app/core
// copies). No member of it is called.
package app.core;

public interface ClassExpansion {
}
