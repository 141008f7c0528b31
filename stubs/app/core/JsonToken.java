// Stand-in for gson's JsonToken (named JsonToken and TokenType in the gson copies), in gson's order:
// JsonElementAdapter tells scalar tokens apart by ordinal.
package app.core;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
