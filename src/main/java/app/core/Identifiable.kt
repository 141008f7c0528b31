/*
 * Requires only a getter, so implementations may store or compute the id.
 */
package app.core

/**
 * Something addressed by a string id.
 */
interface Identifiable {
    val id: String
}
