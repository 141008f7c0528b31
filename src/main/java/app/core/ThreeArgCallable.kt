/*
 * A fun interface, so a Kotlin lambda can act as the logging delegate.
 */
package app.core

/**
 * A logging delegate: takes the priority, an optional exception, the message pattern and its
 * arguments.
 */
fun interface ThreeArgCallable {
    fun call(priority: Int, exception: Throwable?, message: String?, vararg any: Any)
}
