// Stand-in for the cast to GeneratedMessageLite.GeneratedExtension that the protobuf copy
// ExtensionRegistry makes (named LiteTypeCheck.check there).
package app.core;

final class LiteTypeCheck {
    private LiteTypeCheck() {
    }

    static LiteMarker.Extension check(Object extension) {
        return (LiteMarker.Extension) extension;
    }
}
