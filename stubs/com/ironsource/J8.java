// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class J8 {
    public static final class b {
    }

    public static void for_(J8 owner, b item, android.view.View view) {}
}
