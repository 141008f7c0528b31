/*
 * Shows a toast from a string resource id.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {
   public static final void showToast(Context context, int resId) {
      RuntimeChecks.checkNotNullParameter(context, "<this>");
      // Passes 1 as the duration argument; the context must not be null.
      Toast.makeText(context, resId, 1).show();
   }
}
