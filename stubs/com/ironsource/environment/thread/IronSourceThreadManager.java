// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void for_(java.lang.Runnable a0, java.util.concurrent.CountDownLatch a1) {}
}
