// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk): no ad servers here.
// Only the members that the SDK copies in app/core call.
package com.ironsource;

public class t1 {
    public static final b a = new b();

    public static final class b {
        public t1 a(String json) throws org.json.JSONException { return new t1(); }
    }
}
