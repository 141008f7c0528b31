// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Rd {
    public static void new_(com.ironsource.Rd a0, com.ironsource.mediationsdk.logger.IronSourceError a1) {}
}
