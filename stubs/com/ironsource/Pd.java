// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Pd {
    public static void for_(com.ironsource.Pd a0, com.ironsource.M9 a1) {}
    public static void new_(com.ironsource.Pd a0, com.ironsource.mediationsdk.logger.IronSourceError a1) {}
}
