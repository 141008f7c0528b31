// Stand-in for kotlinx.coroutines' ArtificialStackFrames (named StackFrameMarker in the coroutines
// copy in app/core): only its class name is read, to label an artificial stack frame.
package app.core;

public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
