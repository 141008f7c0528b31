package app.core;

// Stand-in for androidx.webkit's ScriptHandler (named ScriptHandler in the app/core copy
// WebViewCompat; androidx.webkit isn't served here): the copy only returns the type.
public interface ScriptHandler {
}
