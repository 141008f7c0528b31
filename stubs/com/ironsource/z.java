// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class z {
    public static void else_(com.ironsource.z a0) {}
    public static void new_(com.ironsource.z a0, com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType a1, int a2, java.lang.String a3) {}
}
