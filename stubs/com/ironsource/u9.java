// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class u9 {
    public static void else_(com.ironsource.u9 a0) {}
    public static void new_(com.ironsource.u9 a0) {}
}
