// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.sdk.controller;

public class v {
    public static void for_(com.ironsource.sdk.controller.v a0, com.ironsource.e7 a1) {}
    public static void new_(com.ironsource.sdk.controller.v a0, java.lang.String a1) {}

    public static final class r {
        public static void new_(r callback, boolean success, String flag) {}

        public static void try_(r callback, boolean flag, String firstArg, String secondArg) {}

        public static void for_(r callback, String message) {}
    }
}
