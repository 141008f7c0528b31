// Stand-in for the class kotlin.text.StringsKt__IndentKt as a superclass (named IndentUtils in the
// kotlin-stdlib copy in app/core): the copies' facade parts (BaseAdapter2, ...) extend it and call
// none of its members. Its functions themselves stand in IndentUtils.kt (class IndentUtilsKt, final,
// so nothing can extend it).
package app.core;

abstract class IndentUtils {
    // The indenting function's body: the indent put before the line (NameFilter calls it).
    public static String appendTrimmed(String indent, String line) {
        return indent + line;
    }
}
