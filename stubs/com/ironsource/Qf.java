// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Qf {
    public static void for_(com.ironsource.V8 a0) {}
    public static void new_(com.ironsource.Qf a0) {}
    public static void try_(com.ironsource.Qf a0, java.lang.String a1) {}
}
