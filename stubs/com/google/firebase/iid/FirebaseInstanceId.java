// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): no Google servers here.
// One id and token, made up for this process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String id = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * The id is random and new on each process start, and the token is made locally from it.
     * Firebase keeps the id across launches and gets tokens from its server.
     */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() { return id; }

            @Override
            public String getToken() { return "token-" + id; }
        });
    }
}
