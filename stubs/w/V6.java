// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its client state listener (R8 name w.V6 in the copy billingclient.api.Code): only a type there.
package w;

public interface V6 {
}
