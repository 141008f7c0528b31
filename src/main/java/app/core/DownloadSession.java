/*
 * Declares cancel, logDropped taking a long, reason and string, and getBundle.
 */
package app.core;

public interface DownloadSession {

  void cancel();

  void logDropped(long j, LogEventDropped.Reason reason, String str) ;

  Bundle2 getBundle();
}
