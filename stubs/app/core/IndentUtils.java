// Stand-in for kotlin.text.StringsKt__IndentKt (named IndentUtils in the kotlin-stdlib copy in
// app/core): a part of the stdlib's StringsKt facade that the copies' facade parts extend; they
// call none of its members.
package app.core;

abstract class IndentUtils {
}
