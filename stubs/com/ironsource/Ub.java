// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Ub {
    public static void case_(com.ironsource.Ub a0, com.ironsource.Ob a1) {}
    public static void else_(com.ironsource.Ub a0, com.ironsource.sdk.controller.f.a a1) {}
    public static void for_(com.ironsource.Ub a0, com.ironsource.G8 a1, com.ironsource.sdk.controller.f.a a2) {}
    public static void new_(com.ironsource.Ub a0, android.app.Activity a1, com.ironsource.sdk.controller.f.a a2) {}
    public static void try_(com.ironsource.Ub a0, com.ironsource.sdk.controller.f.a a1) {}
}
