// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class k4 {
    public static final c a_4 = new c();

    public static final class c {
        public k4 a(c7 config) { return new k4(); }
    }

    public interface d {
        void a(e7 event);
    }
}
