// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class l6 {
    public static void break_(com.ironsource.l6 a0) {}
    public static void const_(com.ironsource.l6 a0) {}
}
