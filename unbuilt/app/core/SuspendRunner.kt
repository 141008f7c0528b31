/*
 * Builds new preferences from the current ones inside provide and runs block on them; the result
 * of block itself is discarded.
 */
package app.core

suspend fun DataProvider.runSuspending(
    block: suspend MutablePreferences.() -> Any
) = provide { current ->
    current.newPreferences().also { preferences -> preferences.block() }
}
