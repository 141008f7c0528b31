// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its acknowledge parameters (R8 name w.i1 in the copy billingclient.api.Code): only a type there.
package w;

public class i1 {
}
