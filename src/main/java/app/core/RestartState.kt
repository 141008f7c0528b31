/*
 * A single flag; @Volatile makes each setRestarting write visible to readers on every thread.
 */
package app.core

/**
 * Whether the main screen is being restarted to apply changed settings.
 */
object RestartState {
    @Volatile
    var isRestarting = false
        private set

    fun setRestarting(restarting: Boolean) {
        isRestarting = restarting
    }
}
