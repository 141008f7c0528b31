/*
 * Appends each given string in order to the builder and returns that same builder for chaining;
 * StringBuilder writes a null element as "null".
 */
package app.core;

abstract class StringBuilderUtil extends StringHelperBase {
    public static StringBuilder appendAll(StringBuilder builder, String... value) {
        RuntimeChecks.checkNotNullParameter(builder, "<this>");
        RuntimeChecks.checkNotNullParameter(value, "value");
        for (String element : value) {
            builder.append(element);
        }
        return builder;
    }
}
