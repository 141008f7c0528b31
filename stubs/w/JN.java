// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its purchases query parameters (R8 name w.JN in the copy billingclient.api.Code): only a type there.
package w;

public class JN {
}
