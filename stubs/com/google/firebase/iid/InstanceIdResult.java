// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): no Google servers here.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
