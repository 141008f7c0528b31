// Stand-in for kotlin-metadata's ProtoBuf.TypeParameter (named ElseNode in the app/core copies):
// only the members the built copies call.
package app.core;

public abstract class ElseNode {
    public abstract int getId();

    public abstract int getIndex();
}
