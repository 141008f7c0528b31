// Stand-in for Google Play Billing Library (com.android.billingclient:billing): no Play Store here.
// Its synthetic constructor marker (R8 name w.zc0 in the copy billingclient.api.Code): only a type there.
package w;

public class zc0 {
}
