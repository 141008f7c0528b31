// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no Google servers here.
// Signing in always succeeds at once: anonymously, or with a Google credential as a user whose uid
// comes from the credential's token. The signed-in user is kept in memory for the process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        // Any signed-in user is reused here, Google users too, whereas the real SDK reuses only an
        // anonymous user and otherwise signs in a new anonymous one.
        if (user == null) {
            user = new FirebaseUser(UUID.randomUUID().toString(), true, null);
        }
        return signIn(user);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(new FirebaseUser("user-" + Math.abs(String.valueOf(credential.idToken).hashCode()), false,
                credential.idToken + "@example.com"));
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        setUser(user);
        return Tasks.forResult(null);
    }

    public void signOut() {
        setUser(null);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        setUser(user);
        return Tasks.forResult(() -> user);
    }

    private void setUser(FirebaseUser user) {
        if (user == currentUser) {
            return;
        }
        currentUser = user;
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }
}
