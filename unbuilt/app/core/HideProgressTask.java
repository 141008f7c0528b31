/*
 * Runnable holding a ContentLoadingProgressBar; run passes that bar to the static
 * ContentLoadingProgressBar.new_.
 */
package app.core;

import androidx.core.widget.ContentLoadingProgressBar;

public final class HideProgressTask implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public HideProgressTask(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar.new_(this.progressBar);
    }
}
