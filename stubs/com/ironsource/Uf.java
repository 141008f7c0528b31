// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Uf {
    public static void for_(com.ironsource.Uf a0) {}
    public static void try_(com.ironsource.Uf a0) {}
}
