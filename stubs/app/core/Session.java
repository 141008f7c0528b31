package app.core;

// Stand-in for the database that Room's DBUtil runs its transactions on (named Session in app/core copies): the
// copies only pass it on.
public interface Session {
}
