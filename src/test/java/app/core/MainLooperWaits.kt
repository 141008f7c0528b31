/*
 * Test helpers that run Robolectric's main looper in short steps while background threads finish,
 * either until a condition holds or for a fixed time.
 */
@file:JvmName("MainLooperWaits")

package app.core

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, which background work posts back to, until [condition] holds; fails after [timeoutMillis]. */
@JvmOverloads
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper()
        // The condition is checked before the deadline, so one that holds on the last pass still
        // succeeds.
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Runs the main looper for about [millis] while background work settles. */
@JvmOverloads
fun idleFor(millis: Long = 1_000) {
    val end = System.currentTimeMillis() + millis
    do {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}
