// Stand-in for kotlin-reflect's ProtoBuf.Class (named ClassProtoData in the app/core copies), which
// ClassData carries. No member of it is called.
package app.core;

public interface ClassProtoData {
}
