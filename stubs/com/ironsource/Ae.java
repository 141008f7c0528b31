// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Ae {
    public static void case_(com.ironsource.re a0) {}
    public static void for_(android.content.Context a0, com.ironsource.te a1, com.ironsource.re a2) {}
    public static void new_(com.ironsource.Me a0) {}
    public static void this_(android.content.Context a0, com.ironsource.te a1, com.ironsource.re a2) {}
    public static void else_(com.ironsource.mediationsdk.logger.IronSourceError a0) {}
}
