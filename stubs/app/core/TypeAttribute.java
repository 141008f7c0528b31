// Stand-in for kotlin-reflect's types.TypeAttribute (named so in the app/core copies): one
// attribute of a type, kept in an AttributeMap under its key; only the members the copies call.
package app.core;

public abstract class TypeAttribute {
    public abstract TypeAttribute union(TypeAttribute other);

    public abstract TypeAttribute intersect(TypeAttribute other);

    public abstract TypeReflection getKey();
}
