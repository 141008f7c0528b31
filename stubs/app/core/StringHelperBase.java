// Stand-in for the part of kotlin.text.StringsKt (a multi-file facade) that StringBuilderUtil, the
// next part, extends in the kotlin-stdlib copy in app/core. No member of it is called.
package app.core;

public abstract class StringHelperBase {
}
