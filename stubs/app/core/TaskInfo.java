// Stand-in for the value that androidx.work's exception handlers receive (named TaskInfo in the
// androidx.work copy SafeAccept). No member of it is called.
package app.core;

public class TaskInfo {
}
