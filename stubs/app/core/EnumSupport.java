// Stand-in for kotlin-reflect's protobuf Internal (named EnumSupport in the app/core copies): only
// the members the copies call, its EnumLiteMap (ValueMap) and EnumLite (NumberedValue).
package app.core;

public interface EnumSupport {
    interface ValueMap {
        NumberedValue findValueByNumber(int number);
    }

    interface NumberedValue {
        int getNumber();
    }
}
