// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class r6 {
    public static void for_(com.ironsource.r6 a0) {}
    public static void new_(com.ironsource.r6 a0) {}
    public static void try_(com.ironsource.r6 a0) {}
}
