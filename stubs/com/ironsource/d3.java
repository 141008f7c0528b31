// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class d3 {
    public static void new_(com.ironsource.d3 a0, com.ironsource.M9 a1, com.ironsource.k8 a2) {}
    public static void for_(com.ironsource.d3 a0, com.ironsource.mediationsdk.logger.IronSourceError a1) {}
}
