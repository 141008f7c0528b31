// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class cb {
    public static void break_(com.ironsource.cb a0) {}
    public static void class_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdInfo a1) {}
    public static void const_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdError a1) {}
    public static void final_(com.unity3d.mediation.LevelPlayAdError a0, com.ironsource.cb a1) {}
    public static void for_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdInfo a1) {}
    public static void goto_(com.ironsource.cb a0, long a1) {}
    public static void import_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdError a1) {}
    public static void native_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdError a1, com.unity3d.mediation.LevelPlayAdInfo a2) {}
    public static void try_(android.app.Activity a0, com.ironsource.cb a1, java.lang.String a2) {}
    public static void while_(com.ironsource.cb a0, com.unity3d.mediation.LevelPlayAdInfo a1) {}
    public static void super_(com.ironsource.cb a0, com.unity3d.mediation.rewarded.LevelPlayReward a1) {}
}
