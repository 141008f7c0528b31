// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its consume parameters (R8 name w.je in the copy billingclient.api.Code): only a type there.
package w;

/**
 * Empty here, unlike the Play Billing ConsumeParams, which carries a purchase token.
 */
public class je {
}
