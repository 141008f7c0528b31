/*
 * Provides string helpers that add, normalize or remove indentation and margin prefixes. reindent
 * and stripMarginWith both split the text into lines, drop a blank first or last line, map each
 * remaining line through indentMapper and rejoin with "\n". trimIndent and stripMargin are their
 * empty-indent forms.
 */
package app.core

/**
 * Returns a function that prepends [indent] to a line, or passes the line through when [indent] is empty.
 */
private fun indentMapper(indent: String): (String) -> String {
    return when {
        indent.isEmpty() -> { line: String -> line }
        else -> { line: String -> indent + line }
    }
}

/**
 * Counts any leading whitespace, tabs included, so "\t  x" gives 3; an all-whitespace line counts
 * as its full length.
 */
private fun countLeadingSpaces(line: String): Int = line.indexOfFirst { !it.isWhitespace() }.let {
    if (it == -1) line.length else it
}

public fun String.prependIndent(indent: String = "    "): String {
    return lineSequence().map {
        when {
            // Blank lines shorter than the indent become exactly the indent and longer ones stay
            // as they are, so indent "    " turns "  " into "    " but leaves six spaces
            // unchanged.
            it.isBlank() -> when {
                it.length < indent.length -> indent
                else -> it
            }
            else -> indent + it
        }
    }.joinToString("\n")
}

public fun String.reindent(newIndent: String): String {
    val lines = lines()
    // Blank lines are ignored when finding the shared indent, and with none left the minimum is 0;
    // for "", "    a", "      b", "  " it is 4 and the result is "a\n  b".
    val minCommonIndent = lines
        .filter { !it.isBlank() }
        .map { countLeadingSpaces(it) }
        .minOrNull() ?: 0
    val curCapacity = length + newIndent.length * lines.size
    val appendLine: (String) -> String = indentMapper(newIndent)
    val lastIndex = lines.lastIndex
    return lines.mapIndexedNotNull { index, line ->
        if ((index == 0 || index == lastIndex) && line.isBlank()) {
            null
        } else {
            appendLine(line.drop(minCommonIndent))
        }
    }.joinTo(StringBuilder(curCapacity), "\n").toString()
}

public fun String.trimIndent(): String = reindent("")

public fun String.stripMargin(marginPrefix: String = "|"): String = this.stripMarginWith("", marginPrefix)

public fun String.stripMarginWith(newIndent: String, marginPrefix: String): String {
    if (marginPrefix.isBlank()) {
        throw IllegalArgumentException("marginPrefix must be non-blank string.")
    }
    val lines = lines()
    val curCapacity = length + newIndent.length * lines.size
    val appendLine: (String) -> String = indentMapper(newIndent)
    val lastIndex = lines.lastIndex
    return lines.mapIndexedNotNull { index, line ->
        if ((index == 0 || index == lastIndex) && line.isBlank()) {
            null
        } else {
            val firstNonWhitespaceIndex = line.indexOfFirst { !it.isWhitespace() }
            val strippedLine = if (firstNonWhitespaceIndex == -1) {
                null
            } else if (line.startsWith(marginPrefix, firstNonWhitespaceIndex)) {
                line.substring(marginPrefix.length + firstNonWhitespaceIndex)
            } else {
                null
            }
            // Lines without the margin prefix are kept unchanged
            strippedLine?.let(appendLine) ?: line
        }
    }.joinTo(StringBuilder(curCapacity), "\n").toString()
}
