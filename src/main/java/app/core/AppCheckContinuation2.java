/*
 * Adapts a DefaultFirebaseAppCheck and a forceRefresh flag, both captured at construction, into a
 * Tasks Continuation. Its then passes them and the completed task to the static
 * DefaultFirebaseAppCheck.case_ and returns that result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckContinuation2 implements Continuation {
   public final DefaultFirebaseAppCheck appCheck;
   public final boolean forceRefresh;

   public AppCheckContinuation2(DefaultFirebaseAppCheck appCheck, boolean forceRefresh) {
      this.appCheck = appCheck;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object then(Task task) {
      return DefaultFirebaseAppCheck.case_(this.appCheck, this.forceRefresh, task);
   }
}
