// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Da {
    public static void break_(com.ironsource.Da a0) {}
    public static void case_(com.unity3d.mediation.LevelPlayAdInfo a0, com.ironsource.Da a1) {}
    public static void catch_(com.unity3d.mediation.LevelPlayAdInfo a0, com.ironsource.Da a1) {}
    public static void class_(boolean a0, com.unity3d.mediation.LevelPlayAdInfo a1, com.ironsource.Da a2) {}
    public static void const_(com.ironsource.Da a0) {}
    public static void else_(com.ironsource.Da a0, com.ironsource.o7 a1) {}
    public static void final_(com.ironsource.Da a0, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener a1) {}
    public static void for_(com.ironsource.Da a0, com.ironsource.o7 a1) {}
    public static void goto_(com.unity3d.mediation.LevelPlayAdInfo a0, com.ironsource.Da a1) {}
    public static void super_(com.unity3d.mediation.LevelPlayAdInfo a0, com.ironsource.Da a1) {}
    public static void this_(com.unity3d.mediation.LevelPlayAdError a0, com.ironsource.Da a1) {}
}
