/*
 * Replaces a colour's alpha channel with the chosen Alpha level's value; 0xCC is 204 of 255, so 80
 * % opaque.
 */
package app.core

/** Opacity levels of the widgets' backgrounds. */
enum class Alpha(val value: Int) {
    /** 80 % opaque. */
    DEFAULT(0xCC)
}

object ColorHelper {
    /** The colour with its alpha channel replaced by the given level. */
    fun withAlpha(color: Int, alpha: Alpha): Int = ColorUtils.setAlphaComponent(color, alpha.value)
}
