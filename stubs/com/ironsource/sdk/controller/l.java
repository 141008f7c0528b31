// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource.sdk.controller;

public class l {
    public interface a {
        void a(f.a callback);
    }

    public interface b {
        void a(com.ironsource.Ob event);
    }
}
