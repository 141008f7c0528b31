// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class q2$a {
    public static void for_(com.ironsource.q2 a0, com.ironsource.C a1, com.ironsource.Bg a2, int a3, java.lang.String a4, int a5, java.lang.String a6, long a7) {}
}
