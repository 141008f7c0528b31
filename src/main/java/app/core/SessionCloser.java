/*
 * Runnable that hands the stored session to y2's static catch_ method when run.
 */
package app.core;

public final class SessionCloser implements Runnable {

   public final com.ironsource.y2 session;


   public SessionCloser(com.ironsource.y2 session) {
      this.session = session;
   }

   @Override
   public final void run() {
      com.ironsource.y2.catch_(session);
   }
}
