// Stand-in for Firebase Remote Config interop's RolloutsStateSubscriber
// (com.google.firebase:firebase-config-interop): not served here. Only what the app/core lambda copies
// name: a type the copies hold.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
