// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class X2$a {
    public static void case_(com.ironsource.V0 a0, long a1) {}
    public static void else_(com.ironsource.V0 a0, long a1) {}
    public static void goto_(com.ironsource.V0 a0, long a1) {}
}
