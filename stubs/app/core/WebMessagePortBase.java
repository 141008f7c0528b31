package app.core;

// Stand-in for androidx.webkit's WebMessagePortCompat (named WebMessagePortBase in the app/core
// copy WebMessagePortAdapter; androidx.webkit isn't served here): the copy only extends it.
public abstract class WebMessagePortBase {
}
