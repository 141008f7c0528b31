/*
 * Runnable that, when run, passes the stored token refresher to DefaultTokenRefresher.new_.
 */
package app.core;

import com.google.firebase.appcheck.internal.DefaultTokenRefresher;

public final class TokenRefreshTask implements Runnable {
  public final DefaultTokenRefresher refresher;

  public TokenRefreshTask(DefaultTokenRefresher refresher) {
    super();
    this.refresher = refresher;
  }

  @Override
  public final void run() {
     DefaultTokenRefresher.new_(this.refresher);
  }
}
