package app.core;

// Stand-in for the continuation that Room's suspending DBUtil calls take (named SuspendContinuation in app/core
// copies): the copies only pass it on.
public interface SuspendContinuation {
}
