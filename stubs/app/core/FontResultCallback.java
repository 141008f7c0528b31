// Stand-in for the callback that androidx.core's FontRequestWorker reports to (named FontResultCallback in the
// app/core copy FontLoader): only the member the copy calls.
package app.core;

public interface FontResultCallback {
    void onFontResult(FontLoader.FontResult result);
}
