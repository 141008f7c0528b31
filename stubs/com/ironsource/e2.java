// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class e2 {
    public static void for_(com.ironsource.e2 a0, com.ironsource.a9 a1, com.ironsource.Y8 a2) {}
}
