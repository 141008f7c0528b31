// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Q1$c {
    public static void for_(com.ironsource.Q1 a0, java.lang.String a1, com.ironsource.Q1.d a2) {}
    public static void new_(com.ironsource.Q1 a0, long a1, java.util.List a2, java.util.List a3, com.ironsource.Q1.d a4) {}
}
