// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Q2 {
    public static void new_(com.ironsource.Q2 a0) {}
    public static void try_(com.ironsource.Q2 a0) {}
}
