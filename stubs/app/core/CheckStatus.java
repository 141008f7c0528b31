package app.core;

// Stand-in for the status that StatusReporter reports (named CheckStatus in app/core copies): only the members the copies call.
public enum CheckStatus {
    PASSED
}
