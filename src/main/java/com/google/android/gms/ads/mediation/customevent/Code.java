package com.google.android.gms.ads.mediation.customevent;

/**
 * Marker interface with no members; implementing it requires no methods.
 */
public interface Code {
}
