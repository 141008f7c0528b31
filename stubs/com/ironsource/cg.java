// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class cg {
    public static void case_(com.ironsource.cg a0, com.ironsource.gd a1) {}
    public static void for_(com.ironsource.cg a0) {}
    public static void try_(com.ironsource.cg a0) {}
}
