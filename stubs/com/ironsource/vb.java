// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class vb {
    public static void new_(android.content.Context a0, com.unity3d.mediation.LevelPlayInitRequest a1, com.unity3d.mediation.LevelPlayInitListener a2) {}
}
