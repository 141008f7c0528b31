// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class w9 {
    public static void new_(com.ironsource.w9 a0, com.ironsource.M9 a1) {}
}
