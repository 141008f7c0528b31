// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its purchases-updated listener (R8 name w.CN in the copy billingclient.api.Code): only a type there.
package w;

public interface CN {
}
