/*
 * Runnable that holds one service reference and, when run, passes it to the static method for_ of
 * its class.
 */
package app.core;

public final class ServiceShutdownTask implements Runnable {

  public final com.ironsource.o0 service;

  public ServiceShutdownTask(com.ironsource.o0 service) {
    this.service = service;
  }

  @Override
  public final void run() {
    com.ironsource.o0.for_(this.service);
  }
}
