/*
 * Adapts a task success callback to a database token completion listener.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenSuccessListener implements OnSuccessListener {
   public final TokenProvider.GetTokenCompletionListener tokenCompletionListener;

   public TokenSuccessListener(TokenProvider.GetTokenCompletionListener listener) {
      this.tokenCompletionListener = listener;
   }

   public final void onSuccess(Object result) {
      // Casts the result to GetTokenResult, then passes it with the stored listener to
      // AndroidAuthTokenProvider.for_; a result of any other type throws a ClassCastException.
      AndroidAuthTokenProvider.for_(this.tokenCompletionListener, (GetTokenResult)result);
   }
}
