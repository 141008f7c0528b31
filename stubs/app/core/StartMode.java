// Stand-in for kotlinx-coroutines' SharingCommand (named StartMode in the app/core copies): only
// the constant the copies use.
package app.core;

public enum StartMode {
    START
}
