// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.mediationsdk;

public class c {
    public static void case_(com.ironsource.mediationsdk.AbstractAdapter a0, java.lang.String a1, java.util.List a2) {}
    public static void for_(com.ironsource.mediationsdk.AbstractAdapter a0, java.lang.String a1, java.util.List a2) {}
    public static void new_(com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface a0, java.lang.String a1, java.util.List a2) {}
}
