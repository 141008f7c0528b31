package app.core;

// Stand-in for the SQLite driver of androidx.sqlite (named ContinuationTarget in app/core copies): only the members
// the copies call.
public interface ContinuationTarget {
    Object open(String fileName);
}
