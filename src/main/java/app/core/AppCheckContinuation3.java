/*
 * Stateless task continuation that hands the finished Task to DefaultFirebaseAppCheck.new_ and
 * returns whatever that method produces.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final /* synthetic */ class AppCheckContinuation3 implements Continuation {
    @Override
    public final /* synthetic */ Object then(Task task) {
        return DefaultFirebaseAppCheck.new_(task);
    }
}
