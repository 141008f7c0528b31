// Stand-in for kotlin-reflect's TypeAliasDescriptor (named so in the app/core copies): only the
// member the copies call.
package app.core;

public interface TypeAliasDescriptor {
    IndexedDataType getTypeConstructor();
}
