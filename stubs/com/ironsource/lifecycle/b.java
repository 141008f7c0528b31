// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.lifecycle;

public class b {
    public static void else_(com.ironsource.lifecycle.b a0) {}
    public static void for_(com.ironsource.lifecycle.b a0) {}
    public static void new_(com.ironsource.lifecycle.b a0) {}
    public static void try_(com.ironsource.lifecycle.b a0) {}
}
