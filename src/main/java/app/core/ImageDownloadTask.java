/*
 * Runnable that pairs an image download with the completion source for its result and, when run,
 * passes both to ImageDownload.new_ on whichever thread executes it.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class ImageDownloadTask implements Runnable {
  public final ImageDownload imageDownload;

  public final TaskCompletionSource taskCompletionSource;

  public ImageDownloadTask(ImageDownload imageDownload, TaskCompletionSource taskCompletionSource) {
    super();
    this.imageDownload = imageDownload;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void run() {
     ImageDownload.new_(this.imageDownload, this.taskCompletionSource);
  }
}
