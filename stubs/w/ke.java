// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its consume response listener (R8 name w.ke in the copy billingclient.api.Code): only a type there.
package w;

/**
 * Declares no method, unlike the Play Billing ConsumeResponseListener's onConsumeResponse.
 */
public interface ke {
}
