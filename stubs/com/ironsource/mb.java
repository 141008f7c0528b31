// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class mb {
    public static void goto_(com.ironsource.mb a0, com.unity3d.mediation.LevelPlayAdInfo a1) {}
    public static void new_(com.ironsource.mb a0, com.unity3d.mediation.LevelPlayAdInfo a1) {}
    public static void try_(com.ironsource.mb a0) {}
}
