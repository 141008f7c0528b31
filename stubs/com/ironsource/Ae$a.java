// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Ae$a {
    public static void for_(com.ironsource.le a0, com.ironsource.re a1) {}
    public static void new_(com.ironsource.re a0, com.ironsource.ne a1) {}
}
