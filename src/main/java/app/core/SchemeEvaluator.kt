/*
 * The callbacks turn each condition into text, and apply receives each condition paired with its
 * value. Rules are found only after both rewrites, so each condition passed to apply is whatever
 * between or atLeast returned.
 */
package app.core

/**
 * Evaluates a discount scheme such as "1..2->25,3..5->33,6+->50" by rewriting its text: each
 * range "a..b" is replaced with what [between] answers for its bounds and each "n+" with what
 * [atLeast] answers for n; then [apply] is called, rule by rule from left to right, with the
 * condition's answer and the rule's value.
 */
object SchemeEvaluator {
    private val range = Regex("(\\d+)\\.\\.(\\d+)")
    private val atLeastRule = Regex("(\\d+)\\+")
    private val rule = Regex("([^,\\s]+)->(\\d+)")

    fun evaluate(
        scheme: String,
        atLeast: (CharSequence) -> CharSequence,
        between: (CharSequence, CharSequence) -> CharSequence,
        apply: (CharSequence, CharSequence) -> Unit
    ) {
        // Ranges are rewritten first, and the n+ pass then runs over that result. Digits followed
        // by + inside a between answer are therefore rewritten as well.
        val rewritten = atLeastRule.replace(range.replace(scheme) { between(it.groupValues[1], it.groupValues[2]) }) {
            atLeast(it.groupValues[1])
        }
        // A condition is the run of non-comma, non-space characters before "->", so an answer
        // containing either is cut at its last comma or space.
        for (match in rule.findAll(rewritten)) {
            apply(match.groupValues[1], match.groupValues[2])
        }
    }
}
