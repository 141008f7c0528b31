// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Nd {
    public static void case_(com.ironsource.Nd a0) {}
    public static void else_(com.ironsource.Nd a0) {}
    public static void goto_(com.ironsource.Nd a0) {}
    public static void new_(com.ironsource.Nd a0) {}
    public static void try_(com.ironsource.Nd a0, com.ironsource.mediationsdk.logger.IronSourceError a1) {}
}
