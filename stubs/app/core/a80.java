// Stand-in for kotlinx-coroutines' CoroutineStart (named a80 in the app/core copies): the copies only
// hand it on, so it has no members.
package app.core;

public final class a80 {
}
