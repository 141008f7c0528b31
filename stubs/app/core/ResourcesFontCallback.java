// Stand-in for androidx.core's CallbackWrapper (named ResourcesFontCallback in the app/core copy FontRequestHelper):
// passes a font result on to the request's callback through the given executor.
package app.core;

import java.util.concurrent.Executor;

public class ResourcesFontCallback implements FontResultCallback {
    private final FontRequestHelper.FontRequestCallback callback;
    private final Executor executor;

    public ResourcesFontCallback(FontRequestHelper.FontRequestCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFontResult(final FontLoader.FontResult result) {
        if (result.isSuccess()) {
            executor.execute(() -> callback.onTypefaceRetrieved(result.typeface));
        } else {
            executor.execute(() -> callback.onTypefaceRequestFailed(result.resultCode));
        }
    }
}
