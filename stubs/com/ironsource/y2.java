// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class y2 {
    public static void catch_(com.ironsource.y2 a0) {}
    public static void class_(com.ironsource.y2 a0) {}
    public static void final_(com.ironsource.y2 a0) {}
    public static void super_(com.ironsource.y2 a0) {}
}
