// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its acknowledge response listener (R8 name w.j1 in the copy billingclient.api.Code): only a type there.
package w;

public interface j1 {
}
