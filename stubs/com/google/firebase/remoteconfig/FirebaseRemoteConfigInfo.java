// Stand-in for Firebase Remote Config's fetch information (com.google.firebase:firebase-config),
// which the library copy in app/core only hands on: nothing is fetched here.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
}
