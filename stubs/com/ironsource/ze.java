// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class ze {
    public static void case_() {}
    public static void else_(com.ironsource.ue a0) {}
    public static void goto_(com.ironsource.re a0, com.ironsource.ne a1) {}
    public static void new_(com.ironsource.re a0, com.ironsource.le a1) {}
    public static void try_(com.ironsource.ne a0) {}
}
