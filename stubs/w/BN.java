// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its purchases response listener (R8 name w.BN in the copy billingclient.api.Code): only a type there.
package w;

public interface BN {
}
