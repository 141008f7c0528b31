// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class Ke {
    public static void for_(kotlin.jvm.internal.Ref a0, java.lang.String a1) {}
}
