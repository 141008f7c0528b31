/*
 * One-argument callback that casts its argument to FirebaseAuth and passes it with the stored
 * CloudBackupManager to onAuthCheck, then returns Unit.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthResultHandler implements UnaryFunction {
    public final CloudBackupManager handler;

    public AuthResultHandler(CloudBackupManager creds) {
        this.handler = creds;
    }

    @Override
    public final Object invoke(Object p1) {
        CloudBackupManager.onAuthCheck(this.handler, (FirebaseAuth) p1);
        return kotlin.Unit.INSTANCE;
    }
}
