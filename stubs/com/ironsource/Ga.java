// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Ga {
    public static void for_(com.ironsource.Ga a0, com.ironsource.M2 a1, com.ironsource.k3 a2, java.lang.Long a3) {}
}
