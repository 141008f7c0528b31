// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.sdk.controller;

public class e {
    public static void new_(e controller, f.a event) {}
    public static void for_(e controller, com.ironsource.Ob item) {}
}
