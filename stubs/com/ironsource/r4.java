// Stand-in for the ironSource mediation SDK's exception reporter (R8 name r4): no ad servers here,
// so nothing is reported. Only the members that the SDK copy FileStorageHelper calls.
package com.ironsource;

public final class r4 {
    private static final r4 INSTANCE = new r4();

    public static r4 d() {
        return INSTANCE;
    }

    public void a(Throwable error) {
    }
}
