// Stand-in for play-services-basement's AbstractSafeParcelable (R8 name w.rj in the copy
// gms.auth.api.signin.internal.Code): the real class under that name.
package w;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class rj extends AbstractSafeParcelable {
}
