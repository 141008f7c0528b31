// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class P9 {
    public static void try_(com.unity3d.ironsourceads.InitRequest a0, android.content.Context a1, com.unity3d.ironsourceads.InitListener a2) {}
}
