// Stand-in for kotlin.coroutines.Continuation as kotlin's DebugProbes see it (named ResumableFrame
// in the kotlin-stdlib copy in app/core). No member of it is called.
package app.core;

public interface ResumableFrame {
}
